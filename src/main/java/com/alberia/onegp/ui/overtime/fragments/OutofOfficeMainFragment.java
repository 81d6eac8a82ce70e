/*
 * Hosts a two-tab pager (APPLY and HISTORY) and runs its own back navigation over it. onCreateView
 * finds the tab strip and pager and adds the tabs, and onActivityCreated attaches the adapter and
 * keeps tabs and pages in step, so onBackPressed needs both to have run. Each tab selection moves
 * that position to the top of a stack of visited tabs. A back press is passed to the current page
 * while that page holds child fragments; otherwise it walks the stack back, and once only one
 * entry is left it opens OvertimeMainActivity.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity;
import com.alberia.onegp.ui.overtime.adapters.OutofOfficeViewPagerAdapter;

import java.util.Stack;

public class OutofOfficeMainFragment extends Fragment {

    private OutofOfficeViewPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    protected ViewPager viewPager;
    /**
     * Visited tab positions with the current tab on top; onTabSelected keeps each position in it
     * at most once.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int currentTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);

        // The tab count (two) added here is what onActivityCreated passes to the adapter as its
        // page count.
        tabLayout.addTab(tabLayout.newTab().setText("APPLY"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        pagerAdapter = new OutofOfficeViewPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(pagerAdapter);

        // Swiping the pager selects the matching tab, and tapping a tab moves the pager through
        // the listener below, so either action ends in onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                currentTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());


                // The first selection seeds position 0 as the bottom entry. Trace: selecting tab 1
                // gives [0, 1], then selecting tab 0 moves 0 to the top, giving [1, 0].
                if (stackkk.empty()) {
                    stackkk.push(0);
                }
                // The index comes from indexOf because remove with an int argument removes by
                // index, not by value.
                if (stackkk.contains(currentTab)) {
                    stackkk.remove(stackkk.indexOf(currentTab));
                    stackkk.push(currentTab);
                } else
                    stackkk.push(currentTab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @SuppressLint("RestrictedApi")
    public boolean onBackPressed() {

        // Reads the fragment the adapter has registered for the visible page; the result is null
        // when the adapter returns none for that position.
        OnBackPressListener backPressListener = ((OnBackPressListener) pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem()));

        if (backPressListener != null) {

            // A page without child fragments has nothing of its own to go back through, so this
            // fragment steps back through the tab history.
            if (((Fragment) backPressListener).getChildFragmentManager().getFragments().size() == 0) {

                // Pop the current tab and show the one below it. The page change selects that tab
                // again, and onTabSelected finds it already on top, so the stack keeps its order.
                // Trace: [1, 0] pops to [1] and shows tab 1.
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                }
                else {
                    // Only one entry is left, so instead of leaving it the press opens
                    // OvertimeMainActivity and is still reported as handled.
                    startActivity(new Intent(getContext(), OvertimeMainActivity.class));
                    return true;
                }

            } else {
                return backPressListener.onBackPressed();
            }
        } else {
            // With no listener for the page the press is still consumed.
            return true;
        }
    }
}
