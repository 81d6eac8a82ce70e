/*
 * Hosts three tabs over a ViewPager and keeps a stack of visited tab positions so that back moves
 * through tab history. onCreateView inflates the layout, adds the tabs and reads an optional
 * starting tab from the arguments. onActivityCreated then builds the adapter, links pager and tabs
 * in both directions and selects that tab. onBackPressed, called by the host, needs the adapter
 * and pager, so it only works after onActivityCreated.
 */
package com.alberia.onegp.ui.businesstrip.localtrip.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.NewHotelActivity;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.PagerAdapterTicketAndHotel;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class TicketHotelMainFragment extends Fragment {

    private TabLayout tabLayout;
    private PagerAdapterTicketAndHotel adapter;

    /**
     * Returns true when handled here, otherwise the current page's own answer. Each page the
     * adapter registers is cast both to OnBackPressListener and to Fragment. With visits to tab 2
     * and then tab 1, the stack is [0,2,1]. Back pops to 2, then to 0, and with one entry left
     * starts NewHotelActivity. An empty stack also starts it.
     */
    public boolean onBackPressed() {
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
            if (stack.size() > 1) {
                stack.pop();
                viewPager.setCurrentItem(stack.lastElement());
            } else {
                Intent intent = new Intent(getContext(), NewHotelActivity.class);
                startActivity(intent);
            }
            return true;
        } else {
            return currentFragment.onBackPressed();
        }
    }

    /**
     * Visited tab positions, most recent on top, each position held at most once.
     */
    public Stack<Integer> stack = new Stack<>();
    protected ViewPager viewPager;

    int tabPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_carousel, container, false);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        tabLayout.addTab(tabLayout.newTab().setText("TICKETS"));
        tabLayout.addTab(tabLayout.newTab().setText("HOTELS"));
        tabLayout.addTab(tabLayout.newTab().setText("OVERVIEW"));

        // TAB_TO_LOAD is only read when the flag is true; otherwise the first tab stays the start.
        if (getArguments() != null && getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")) {
            loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
        }
        return rootView;
    }

    /**
     * Set in onCreateView and consumed in onActivityCreated, after the adapter exists.
     */
    private int loadTabNumber = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab count, three here, tells the adapter how many pages to create, so pages line up
        // with tabs.
        adapter = new PagerAdapterTicketAndHotel(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // ViewPager raises values below 1 to 1, so the neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        // Swipes select the matching tab; the tab listener below moves the pager on taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // Seeds tab 0 as the bottom of the history, so back from any other tab can return
                // to the first one.
                if (stack.empty()) {
                    stack.push(0);
                }
                // Move the selected tab to the top of the back-navigation history
                if (stack.contains(tabPosition)) {
                    // The Integer cast selects remove(Object), deleting the value rather than the
                    // element at that index.
                    stack.remove((Integer) tabPosition);
                    stack.push(tabPosition);

                } else {
                    stack.push(tabPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Setting the page after the adapter is attached ensures the index refers to an existing
        // page.
        viewPager.setCurrentItem(loadTabNumber);

    }


}
