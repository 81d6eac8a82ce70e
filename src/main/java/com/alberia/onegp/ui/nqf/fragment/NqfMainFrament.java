/*
 * Hosts three tabs in a ViewPager and keeps a stack of visited tab positions so the back button
 * can step back through them. onCreateView inflates the layout and adds the tabs.
 * onActivityCreated runs after it, so the tab count is already known, and wires the pager adapter
 * and syncs tabs and pages in both directions. Each tab selection moves that position to the top
 * of stackkk. The public onBackPressed first defers to child fragments of the visible page, then
 * pops the stack, and opens HomeActivity once only one entry remains.
 */
package com.alberia.onegp.ui.nqf.fragment;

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
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;
import com.alberia.onegp.ui.nqf.adapters.NqfMainPagerAdapter;

import java.util.Stack;

public class NqfMainFrament extends Fragment {

    private TabLayout tabLayout;
    private NqfMainPagerAdapter pagerAdapter;
    /**
     * Visit history of tab positions, most recent on top. Within this class a position appears at
     * most once, because onTabSelected removes an existing entry before pushing it again.
     */
    public Stack<Integer> stackkk = new Stack<>();
    /**
     * Position of the most recently selected tab, written only by onTabSelected.
     */
    int selectedTab = 0;

    protected ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.pager);

        // Tabs are added in order, so positions 0, 1 and 2 map to REPORT, PENDING and HISTORY.
        tabLayout.addTab(tabLayout.newTab().setText("REPORT"));
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tabLayout already holds its three tabs here, so getTabCount() hands the adapter a count
        // of 3.
        pagerAdapter = new NqfMainPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // Page swipes move the tab indicator; the tab listener below does the reverse by moving
        // the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // An empty stack is seeded with 0 so the first tab is always a back target:
                // selecting HISTORY first gives [0, 2], and back then returns to REPORT.
                if (stackkk.empty())
                    stackkk.push(0);
                // indexOf returns an int, so remove(int) removes by position, not by value.
                // Reselecting a listed tab moves it to the top, e.g. [0, 2, 1] then tab 2 gives
                // [0, 1, 2].
                if (stackkk.contains(selectedTab)) {
                    stackkk.remove(stackkk.indexOf(selectedTab));
                    stackkk.push(selectedTab);
                } else {
                    stackkk.push(selectedTab);
                }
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
        // currently visible tab Fragment
        OnBackPressListener currentFragment = (OnBackPressListener) pagerAdapter
                .getRegisteredFragment(viewPager.getCurrentItem());

        // Only a page with child fragments decides the result; every other path reports the press
        // as handled.
        if (currentFragment != null) {
            // lets see if the currentFragment or any of its childFragment can handle onBackPressed
            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    // Moving the pager reselects the tab now on top, and onTabSelected leaves the
                    // stack order unchanged.
                    viewPager.setCurrentItem(stackkk.lastElement());
                } else {
                    // With a single entry left, back leaves this screen by starting HomeActivity
                    // rather than returning false.
                    Intent intent = new Intent(getContext(), HomeActivity.class);
                    startActivity(intent);
                }
                return true;
            } else {
                return currentFragment.onBackPressed();
            }
        }
        // this Fragment couldn't handle the onBackPressed call
        return true;
    }


}
