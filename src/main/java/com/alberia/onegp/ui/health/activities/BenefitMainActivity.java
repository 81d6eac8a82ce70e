/*
 * Shows a benefits menu with a navigation drawer built from the nav_drawer_items and
 * nav_drawer_icons resource arrays. One tile opens HealthMainActivity and the other opens
 * BloodBankMainActivity. The toolbar's notification badge is filled by the inherited
 * getUnreadNotification. Tapping the badge image opens NotificationListActivity with the stored
 * count. Back is routed to HomeActivity.
 */
package com.alberia.onegp.ui.health.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

public class BenefitMainActivity extends BaseActivity {

    private String[] navDrawerItems;
    private TypedArray navDrawerIcons;
    NotificationBadge notificationBadge;
    ImageView notificationBarBadgeImage;
    ImageView searchImage;
    LinearLayout healthInsuranceLayout, bloodBankLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_main);
        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        // Icons are read as a TypedArray so each drawer entry can take the drawable at the same
        // index as its label.
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolbar = findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, toolbar);
        setSupportActionBar(toolbar);
        // Badge views are looked up inside the toolbar, since they belong to its layout.
        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        notificationBarBadgeImage = toolbar.findViewById(R.id.imgNotificationBarBadge);
        searchImage = toolbar.findViewById(R.id.imgSearch);
        healthInsuranceLayout = findViewById(R.id.layoutHeathInsurance);
        bloodBankLayout = findViewById(R.id.layoutBloodBank);
        healthInsuranceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(HealthMainActivity.class);
            }
        });
        bloodBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNewActivity(BloodBankMainActivity.class);
            }
        });
        // The badge view is handed to the inherited helper, which updates it; this activity keeps
        // no count of its own.
        getUnreadNotification(notificationBadge);
        notificationBarBadgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BenefitMainActivity.this, NotificationListActivity.class);
                // Passes the stored unread count, or 0 if none was saved, to the notification
                // list.
                intent.putExtra("count", Prefs.getInt("notification_count", 0));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hands back navigation to backToNewActivity with HomeActivity instead of the default
        // behaviour of closing this screen.
        backToNewActivity(HomeActivity.class);
    }

}
