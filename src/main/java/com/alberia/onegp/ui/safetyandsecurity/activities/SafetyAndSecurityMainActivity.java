/*
 * Shows a three-tab screen whose TabLayout and ViewPager are kept in step by a pair of listeners,
 * plus an unread-notification badge and bell icon that both open the notification list. The order
 * of setup matters: the tabs are added before the pager adapter is built, because the adapter is
 * given the tab count.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.safetyandsecurity.adapters.SafetyAnSecurityMainPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * The in-app safety and security reports: INCIDENTS (pick an incident kind to report), PENDING and
 * HISTORY. Opened by a SAFETY_SECURITY push, and by RequestFormActivity after a report is
 * submitted or saved ("fromRequestPage"), which lands on the PENDING tab.
 */
public class SafetyAndSecurityMainActivity extends BaseActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    NotificationBadge notificationBadge;
    ImageView notificationImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_and_security_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Safety & Security");
        notificationBadge = findViewById(R.id.notificationBarBadge);
        notificationImage = findViewById(R.id.imgNotificationBarBadge);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        // The order here fixes the positions INCIDENTS 0, PENDING 1, HISTORY 2, which the pager
        // adapter and setCurrentItem(1) below rely on.
        tabLayout.addTab(tabLayout.newTab().setText("INCIDENTS"));
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        SafetyAnSecurityMainPagerAdapter adapter =
                new SafetyAnSecurityMainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), viewPager);
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        if (getIntent().getBooleanExtra("fromRequestPage", false)) {
            // Position 1 is PENDING; the page-change listener then selects the matching tab as
            // well.
            viewPager.setCurrentItem(1);
        }

        getUnreadNotification(notificationBadge);
        // The badge and the bell icon open the same list, so either one works as the tap target.
        notificationBadge.setOnClickListener(view -> startActivity(new Intent(this, NotificationListActivity.class)));
        notificationImage.setOnClickListener(view -> startActivity(new Intent(this, NotificationListActivity.class)));
    }
}
