/*
 * Hosts three tabs, REQUISITION, PENDING and HISTORY, in a ViewPager kept in step with a
 * TabLayout, inside the navigation-drawer base activity. On create it builds the drawer and
 * toolbar, fetches the unread notification count for a badge, and wires the toolbar icons to the
 * notification list and the search screen. Each tab selection updates tabPosition and moves that
 * tab to the top of a history stack. Back presses are routed by tabPosition. The matching fragment
 * is looked up in the fragment manager, and if its detail layout is visible, back returns to its
 * list before doing anything else.
 */
package com.alberia.onegp.ui.utilities.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuemodel.Data;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.interfaces.OnBackClickListener;
import com.alberia.onegp.ui.utilities.adapters.UtilityMainPagerAdapter;
import com.alberia.onegp.ui.utilities.fragments.UtilityHistoryFragment;
import com.alberia.onegp.ui.utilities.fragments.UtilityPendingFragment;
import com.alberia.onegp.ui.utilities.fragments.UtilityRequisitionFragment;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityMainActivity extends BaseActivity
{
    TabLayout tabLayout;

    ImageView searchImage;

    NotificationBadge notificationBadge;

    ImageView notificationImage;

    ViewPager viewPager;

    FrameLayout fragmentContainer;

    private TypedArray navDrawerIcons;
    private String[] navDrawerItems;
    private int unreadCount;

    /**
     * Held until onDestroy, which sets it to null.
     */
    protected OnBackPressedListener onBackPressedListener;
    public interface OnBackPressedListener {
        void doBack();
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener){
        this.onBackPressedListener = onBackPressedListener;
    }

    private String authToken;

    /**
     * Keeps selected tab positions with the most recent on top, each position at most once.
     * Selecting 1, then 2, then 1 gives [0, 2, 1], because 0 is seeded on the first selection.
     */
    private Stack<Integer> tabHistory = new Stack<>();

    /**
     * tabPosition picks the branch in onBackPressed. It starts at 0 to match the first tab, which
     * is shown on launch.
     */
    public int tabPosition = 0;

    int currentTab = 0;

    UtilityRequisitionFragment requisitionFragment = null;

    UtilityCategoryModel categoryModel;
    List<Task> tasks;
    Data data;

    String fromTaskExtra;


    private ArrayList<WeakReference<OnBackClickListener>> backClickListeners
            = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_main);

        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        set(navDrawerItems, navDrawerIcons, toolBar);
        setSupportActionBar(toolBar);
        // Only whether this extra is present matters: any value makes onCreate end on the PENDING
        // page.
        fromTaskExtra = getIntent().getStringExtra("fromTask");
        notificationBadge = (NotificationBadge) toolBar.findViewById(R.id.notificationBarBadge);
        notificationImage = (ImageView) toolBar.findViewById(R.id.imgNotificationBarBadge);
        searchImage = (ImageView) toolBar.findViewById(R.id.imgSearch);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        fragmentContainer = (FrameLayout) findViewById(R.id.fragmentContainerUtilityMain);

        tabLayout.addTab(tabLayout.newTab().setText("REQUISITION"));
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        authToken = "Bearer " + Prefs.getString("auth", "");

        onlyVisitFirebasEvent("UtilityHomePageVisited", this);

        final ViewPager pager = (ViewPager) findViewById(R.id.pager);

        final UtilityMainPagerAdapter adapter = new UtilityMainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), pager);

        // Keeps one page on each side of the current one alive. With three pages and page 1
        // current, all three stay created.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(adapter);
        // Swipes update the selected tab through this listener, and tab taps move the pager inside
        // onTabSelected, so the two stay in step in both directions.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // loadingDialog is a base-class field and must exist before getUnreadNotification shows it
        // below.
        loadingDialog = new CustomLoadingDialog(this);
        categoryModel = new UtilityCategoryModel();
        tasks = new ArrayList<>();
        data = new Data();

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                currentTab = tab.getPosition();
                pager.setCurrentItem(tab.getPosition());

                // Seeds the first tab so it always sits at the bottom of the history.
                if (tabHistory.empty()) {
                    tabHistory.push(0);
                }
                // An already visited tab is removed from its old place and pushed again, so the
                // stack never holds duplicates.
                if (tabHistory.contains(tabPosition)) {
                    tabHistory.remove(tabHistory.indexOf(tabPosition));
                    tabHistory.push(tabPosition);
                } else {
                    tabHistory.push(tabPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        getUnreadNotification();
        onClickListeners();

        // Moving the pager fires the TabLayout page listener, which selects tab 1, and
        // onTabSelected then sets tabPosition to 1 for back handling.
        if(fromTaskExtra != null)
        {
            pager.setCurrentItem(1);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    protected void onClickListeners()
    {

        // The badge and the plain icon below open the same list. They pass the last fetched count,
        // which stays 0 until a successful response arrives.
        notificationBadge.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(UtilityMainActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadCount);
                startActivity(intent);
            }
        });

        notificationImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(UtilityMainActivity.this, NotificationListActivity.class);
                intent.putExtra("count", unreadCount);
                startActivity(intent);
            }
        });


        // Logs the search event first, then opens SampleSearchActivity.
        searchImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onlyVisitFirebasEvent("UtilitySearchPressed", UtilityMainActivity.this);
                gotoNewActivity(SampleSearchActivity.class);
            }
        });


    }
    public void getUnreadNotification()
    {
        loadingDialog.show();
        // Reset before the call so that a failed or pending request leaves the count passed to the
        // notification list at 0.
        unreadCount = 0;

        Call<NotificationUnreadCount> call = ApiProvider.getApiClient().getNotificationCount(authToken, "application/json");
        call.enqueue(new Callback<NotificationUnreadCount>()
        {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response)
            {

                if (response.isSuccessful())
                {
                    // The dialog is cancelled on each of the three outcomes, success, error reply
                    // and failure, so it never stays on screen once the call returns.
                    loadingDialog.cancel();
                    unreadCount = response.body().getData().getCount();

                    // A zero count leaves the badge untouched rather than setting it to 0.
                    if(unreadCount > 0)
                    {
                        notificationBadge.setNumber(unreadCount);
                    }
                }
                else
                {
                    // A non-2xx reply has its error body read into a string and handed to the base
                    // activity's handler.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);

                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }


    @Override
    public void onBackPressed()
    {
        Log.d("", "" + tabPosition);

        if (tabPosition == 0)
        {
            UtilityRequisitionFragment fragment = new UtilityRequisitionFragment();

            // Checks only the first three entries in the fragment manager and stops at the first
            // fragment of this tab's type.
            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof UtilityRequisitionFragment) {
                    fragment = (UtilityRequisitionFragment) getSupportFragmentManager().getFragments().get(i);
                    break;
                }
            }

            // When the subcategory layout is showing, back returns to the category layout.
            // Otherwise it leaves the section for HomeActivity.
            if (fragment.getLayoutSubCategory().getVisibility() == View.VISIBLE) {

                fragment.getLayoutSubCategory().setVisibility(View.GONE);
                fragment.getLayoutCategory().setVisibility(View.VISIBLE);

            } else {

                backToNewActivity(HomeActivity.class);
            }

        }
        else if (tabPosition == 1)
        {
            UtilityPendingFragment fragment = new UtilityPendingFragment();

            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof UtilityPendingFragment) {
                    fragment = (UtilityPendingFragment) getSupportFragmentManager().getFragments().get(i);
                    break;
                }
            }

            // When the pending details are showing, back returns to the pending list. Otherwise
            // the fragment's static pager is moved to its page 0.
            if (fragment.getLayoutPendingDetails().getVisibility() == View.VISIBLE) {
                fragment.getLayoutPendingDetails().setVisibility(View.GONE);
                fragment.getLayoutPendingList().setVisibility(View.VISIBLE);

            } else {
                UtilityPendingFragment.getmViewPager().setCurrentItem(0);
            }

        }
        else if (tabPosition == 2)
        {
            UtilityHistoryFragment fragment = new UtilityHistoryFragment();

            for (int i = 0; i < 3; i++) {
                if (getSupportFragmentManager().getFragments().get(i) instanceof UtilityHistoryFragment) {
                    fragment = (UtilityHistoryFragment) getSupportFragmentManager().getFragments().get(i);
                    break;
                }
            }

            // When closed-requisition details are showing, back returns to that list. Otherwise
            // the fragment's static pager is moved to its page 1.
            if (fragment.getLayoutClosedRequisitionDetails().getVisibility() == View.VISIBLE) {

                fragment.getLayoutClosedRequisitionDetails().setVisibility(View.GONE);
                fragment.getLayoutClosedRequisitionList().setVisibility(View.VISIBLE);

            } else {
                UtilityHistoryFragment.getmViewPager().setCurrentItem(1);
            }

        }
    }

    @Override
    public void onDestroy()
    {
            // The listener is released before the base class tears down the activity.
            onBackPressedListener = null;
            super.onDestroy();
    }
}
