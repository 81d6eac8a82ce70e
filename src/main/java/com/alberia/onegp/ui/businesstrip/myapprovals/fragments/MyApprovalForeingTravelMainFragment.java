/*
 * Hosts the PENDING and HISTORY tabs in a ViewPager and handles back navigation across them.
 * onCreateView adds the tabs and reads optional arguments that name a starting tab.
 * onActivityCreated, which runs afterward, builds the adapter from the tab count, links the pager
 * and tab layout in both directions, and opens that tab. stackkk records the order in which tabs
 * were visited. onBackPressed first lets the current page's child fragments handle back, then
 * returns to the previously visited tab, and finally starts MyApprovalCombinedMainActivity.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.businesstrip.myapprovals.adapters.MyTravelViewPagerAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.activities.MyApprovalCombinedMainActivity;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class MyApprovalForeingTravelMainFragment extends Fragment {
    protected ViewPager viewPager;
    /**
     * Holds each tab index at most once, with the most recently selected tab on top.
     */
    public Stack<Integer> stackkk = new Stack<>();

    private TabLayout tabLayout;
    private MyTravelViewPagerAdapter adapter;

    int tabPosition = 0;
    private boolean shouldGoToSpeceficTab = false;
    /**
     * Stays 0, the PENDING tab, unless the arguments ask for a specific tab.
     */
    private int loadTabNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));
        if(getArguments() != null) {
            // The key strings must match the sender's spelling exactly, or the defaults false and
            // 0 apply.
            shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if(shouldGoToSpeceficTab) {
                loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
            }
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already added two tabs by now, so the adapter gets a count of 2.
        adapter = new MyTravelViewPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);


        // Swiping the pager selects the matching tab; the listener below does the reverse, so both
        // routes reach onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());

                // Keep a history of visited tabs so back navigation can return to the previous one
                if (stackkk.empty()){
                    // Seeds tab 0 as the base. Starting on tab 0 and selecting tab 1 gives [0,1];
                    // selecting tab 0 again gives [1,0].
                    stackkk.push(0);
                }
                if (stackkk.contains(tabPosition)) {
                    // indexOf yields an int, so remove drops the entry at that index. Passing
                    // tabPosition itself would also be read as an index, not as the value.
                    stackkk.remove(stackkk.indexOf(tabPosition));
                    stackkk.push(tabPosition);
                } else {
                    stackkk.push(tabPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Goes through the page-change listener, so the tab selection and stackkk follow as if the
        // user had chosen the tab.
        viewPager.setCurrentItem( loadTabNumber);
    }

    public boolean onBackPressed() {
        // Every page fragment must implement OnBackPressListener, or this cast throws. It is null
        // when the current page is not registered.
        OnBackPressListener currentFragment = (OnBackPressListener) adapter
                .getRegisteredFragment(viewPager.getCurrentItem());

        if (currentFragment != null) {

            // No child fragments means the page is at its root, so back switches tabs instead of
            // being passed down.
            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
                // For [0,1] on tab 1: pop leaves [0] and tab 0 is shown. The next back finds size
                // 1 and starts the activity.
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                } else {
                    startActivity(new Intent(getContext(),MyApprovalCombinedMainActivity.class));

                    return true;
                }

                return true;

            } else {
                return currentFragment.onBackPressed();
            }
        }

        // Back is consumed even when no page fragment is registered.
        return true;
    }
}
