/*
 * Hosts the NQF main fragment in a screen with a toolbar that carries a notification badge, a
 * notification icon and a search image. onCreate sets the layout and wires the toolbar. On a fresh
 * start it then adds a new NqfMainFrament to the container; after recreation it takes back the
 * fragment the manager restored. Back presses are handed to that fragment.
 */
package com.alberia.onegp.ui.nqf.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.ui.nqf.fragment.NqfMainFrament;
import com.nex3z.notificationbadge.NotificationBadge;

public class NQFMainActivity extends BaseActivity {

    private NqfMainFrament mainFragment;
    NotificationBadge notificationBadge;
    ImageView notificationBadgeImage, searchImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nqfmain);

        Toolbar toolbar = findViewById(R.id.toolbar);
        set(null, null, toolbar);

        setSupportActionBar(toolbar);

        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        notificationBadgeImage = toolbar.findViewById(R.id.imgNotificationBarBadge);
        searchImage = toolbar.findViewById(R.id.imgSearch);
        getUnreadNotification(notificationBadge);
        onNotificationClickListeners(notificationBadge,notificationBadgeImage);
        if (savedInstanceState == null) {
            makeDirectCall();
        } else {
            // After recreation the fragment manager has already restored the fragment, so the
            // first one in its list is cast and reused instead of building another. This assumes
            // the container's fragment is the first and only one listed.
            mainFragment = (NqfMainFrament) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void makeDirectCall() {

            mainFragment = new NqfMainFrament();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mainFragment).commit();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen or any other back
        // behaviour depends entirely on the fragment.
        mainFragment.onBackPressed();

    }
}
