/*
 * Main AMS screen with three tabs: requests, history and vacation rule. The tabs sit above a
 * ViewPager whose AmsMainPagerAdapter is told the tab count. Tab taps move the pager and pager
 * swipes select the matching tab, so the two stay in step, and tabPosition records the last
 * selected index. When launched with fromRequestPage set, it opens on the history tab. The
 * toolbar's badge and bell open the notification list with the unread count.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.ui.ams.adapters.AmsMainPagerAdapter;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

public class AmsMainActivity extends BaseActivity {
    /**
     * Public and updated in onTabSelected, so any code reading it sees the index of the last
     * selected tab.
     */
    public int tabPosition = 0;
    NotificationBadge notificationBadge;
    ImageView notificationIcon;
    /**
     * Read from the launch intent in onCreate; when true, the pager opens on page 1.
     */
    boolean fromRequestPage = false;
    private String authToken;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ams_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        set(null, null, toolbar);
        setSupportActionBar(toolbar);

        fromRequestPage = getIntent().getBooleanExtra("fromRequestPage", false);
        notificationBadge = (NotificationBadge) toolbar.findViewById(R.id.notificationBarBadge);
        notificationIcon = toolbar.findViewById(R.id.imgNotificationBarBadge);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);

        // The order in which tabs are added fixes their indexes: 0 requests, 1 history, 2 vacation
        // rule.
        tabLayout.addTab(tabLayout.newTab().setText("REQUESTS"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));
        tabLayout.addTab(tabLayout.newTab().setText("VACATION RULE"));

        // Built from the auth token in preferences with a Bearer prefix.
        authToken = "Bearer " + Prefs.getString("auth", "");

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // Created after the three tabs are added, so the adapter receives a count of 3.
        final AmsMainPagerAdapter adapter = new AmsMainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), viewPager);
        // With one page kept alive on each side of the current one, all three pages are held in
        // memory while the middle page is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // Page changes select the matching tab, and that selection reaches onTabSelected as well.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab taps store the index and move the pager to the same page.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getUnreadNotification(notificationBadge);
        onClickListeners();

        // Runs after both listeners are attached, so the tab strip also moves to history.
        if (fromRequestPage) {
            viewPager.setCurrentItem(1);
        }

    }

    protected void onClickListeners() {
        // The badge and the bell run the same action: open the notification list with the current
        // unread count.
        notificationBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmsMainActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });

        notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmsMainActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadNotificationCount);
                startActivity(intent);
            }
        });
    }
}
