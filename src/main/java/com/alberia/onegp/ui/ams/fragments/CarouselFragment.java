/*
 * Hosts the approval screens as three swipeable tabs and keeps its own history of visited tabs, so
 * back returns to the previously visited tab before leaving. Listeners in both directions keep the
 * tab layout and the pager in step. The pager adapter is built in onActivityCreated, after
 * onCreateView has added the tabs whose count it receives. Back presses go first to the current
 * page whenever that page has child fragments showing.
 */
package com.alberia.onegp.ui.ams.fragments;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.adapters.AmsMainPagerAdapter;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class CarouselFragment extends Fragment {

    protected ViewPager viewPager;
    private TabLayout tabLayout;
    private AmsMainPagerAdapter pagerAdapter;
    /**
     * Tab visit history with the most recent tab on top and each tab present at most once; tab 0
     * is seeded at the bottom on the first selection.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int selectedTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));
        tabLayout.addTab(tabLayout.newTab().setText("VACATION RULE"));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        pagerAdapter = new AmsMainPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());

                // Example: selecting 2, then 1, then 2 again gives [0,2], then [0,2,1], then
                // [0,1,2], because a revisited tab is moved to the top.
                if (stackkk.empty())
                    stackkk.push(0);
                if (stackkk.contains(selectedTab)) {
                    int index = stackkk.indexOf(selectedTab);
                    stackkk.remove(index);
                    stackkk.push(selectedTab);
                } else
                    stackkk.push(selectedTab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public boolean onBackPressed() {
        boolean b = true;
        // Each pager page must implement OnBackPressListener, or this cast fails.
        OnBackPressListener currentFragment = (OnBackPressListener) pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {
            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
                // Popping drops the current tab and shows the one below it. The page change then
                // reselects that tab, which is already on top, so the stack stays the same.
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    b = true;
                } else {
                    // With no earlier tab left in the history, back opens HomeActivity.
                    startActivity(new Intent(getContext(), HomeActivity.class));
                    b = true;
                }
            } else
                b = currentFragment.onBackPressed();
        }
        return b;
    }
}
