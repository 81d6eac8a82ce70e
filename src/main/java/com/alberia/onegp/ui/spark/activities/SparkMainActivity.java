/*
 * Hosts the Spark screen: it sets up the toolbar with a notification badge and a search icon, then
 * places one SparkMainFragment in R.id.container. On first creation makeDirectCall adds that
 * fragment; after recreation the fragment manager has already restored it, so only the reference
 * is taken back. Back presses go entirely to that fragment, and the toolbar icons open the
 * notification list or the search screen.
 */
package com.alberia.onegp.ui.spark.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.ui.ams.activities.AmsSearchActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.spark.fragments.SparkMainFragment;
import com.nex3z.notificationbadge.NotificationBadge;

public class SparkMainActivity extends BaseActivity {

    /**
     * Set in both branches of onCreate; onBackPressed uses it with no null check, so it must be
     * assigned before any back press.
     */
    private SparkMainFragment mainFragment;

    // MENU ACTION ITEM VIEWS
    NotificationBadge notificationBadge;
    ImageView notificationBadgeImage;
    ImageView searchImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(null, null, toolbar);

        setSupportActionBar(toolbar);
        notificationBadge = (NotificationBadge) toolbar.findViewById(R.id.notificationBarBadge);
        notificationBadgeImage = (ImageView) toolbar.findViewById(R.id.imgNotificationBarBadge);
        searchImage = (ImageView) toolbar.findViewById(R.id.imgSearch);

        // unreadNotificationCount, sent with both notification intents below, is read only when an
        // icon is clicked, not here.
        getUnreadNotification(notificationBadge);
        onClickListeners();

        if (savedInstanceState == null) {
            makeDirectCall();
        } else {
            // Takes the first fragment the manager lists as the restored one; calling
            // makeDirectCall here would replace it with a fresh fragment.
            mainFragment = (SparkMainFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void makeDirectCall() {
        mainFragment = new SparkMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, mainFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called and the returned boolean is ignored, so the fragment
        // alone decides what back does.
        mainFragment.onBackPressed();
    }

    protected void onClickListeners() {
        // Notification badge click listener
        notificationBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SparkMainActivity.this, NotificationListActivity.class).putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

        notificationBadgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SparkMainActivity.this, NotificationListActivity.class).putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(AmsSearchActivity.class);
            }
        });
    }

}
