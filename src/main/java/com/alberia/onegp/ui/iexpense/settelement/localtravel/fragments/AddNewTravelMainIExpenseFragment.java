/*
 * Builds a three-tab travel screen whose tabs (one way, round trip, multi city) drive a ViewPager
 * of pages. onCreateView inflates the layout and adds the tabs. onActivityCreated then builds the
 * pager adapter from the tab count and links tab taps and page swipes both ways. The adapter must
 * be created after the tabs exist, because it is sized from tabLayout.getTabCount().
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.adapters.AddNewTravelViewPAger;

public class AddNewTravelMainIExpenseFragment extends Fragment {
    /**
     * Protected rather than private, so subclasses in this package can reach the pager.
     */
    protected ViewPager viewPager;
    private TabLayout tabLayout;
    private AddNewTravelViewPAger adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);
        // The order of these three calls sets tab positions 0, 1 and 2, which onTabSelected passes
        // straight to setCurrentItem.
        tabLayout.addTab(tabLayout.newTab().setText("ONE WAY"));
        tabLayout.addTab(tabLayout.newTab().setText("ROUND TRIP"));
        tabLayout.addTab(tabLayout.newTab().setText("MULTI CITY"));

        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so tabLayout already holds three tabs and the adapter receives
        // a count of 3.
        adapter = new AddNewTravelViewPAger(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // A limit of 3 with three pages keeps every page alive when switching tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab, and onTabSelected below moves the pager on a tap,
        // keeping the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Always returns true and does nothing else.
     */
    public boolean onBackPressed () {
        return true;
    }
}
