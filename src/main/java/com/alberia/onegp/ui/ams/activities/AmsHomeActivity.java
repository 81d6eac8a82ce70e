/*
 * Home screen of the AMS section, with a toolbar and a CarouselFragment in its container. The
 * toolbar's badge and bell both open the notification list with the unread count, which the base
 * class's getUnreadNotification fills in. The search icon opens AMS search. The Back key is passed
 * to the carousel fragment.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.ui.ams.fragments.CarouselFragment;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.nex3z.notificationbadge.NotificationBadge;

public class AmsHomeActivity extends BaseActivity {
    NotificationBadge notificationBadge;
    ImageView searchIcon, notificationIcon;
    /**
     * Set either by makeDirectCall or, after recreation, from the fragment manager; onBackPressed
     * needs it to be non-null.
     */
    private CarouselFragment carouselFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ams_home);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        set(null, null, toolbar);
        // The badge, bell and search views are looked up inside this toolbar, not the whole
        // layout.
        setSupportActionBar(toolbar);

        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        notificationIcon = toolbar.findViewById(R.id.imgNotificationBarBadge);
        searchIcon = toolbar.findViewById(R.id.imgSearch);

        getUnreadNotification(notificationBadge);
        onClickListeners();

        // On a fresh start a new carousel is added. After recreation the fragment manager has
        // already restored it, so the first fragment it lists is reused, which assumes the
        // carousel is at index 0.
        if (savedInstanceState == null) {
            makeDirectCall();
        } else {
            carouselFragment = (CarouselFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    /**
     * replace leaves the container holding only the new carousel.
     */
    private void makeDirectCall() {
        carouselFragment = new CarouselFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    /**
     * The super method is not called, so Back does only what the carousel fragment does with it.
     */
    @Override
    public void onBackPressed() {
        carouselFragment.onBackPressed();
    }

    protected void onClickListeners() {
        notificationBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmsHomeActivity.this, NotificationListActivity.class);
                // Passes on the unread count known at the moment of the tap.
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

        notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmsHomeActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(AmsSearchActivity.class);
            }
        });


    }

}
