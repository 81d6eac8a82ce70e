package com.alberia.onegp.ui.spark.fragments;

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
import com.alberia.onegp.ui.spark.adapters.SparkMainPagerAdapter;

import java.util.Stack;

/**
 * Hosts the three-tab pager and keeps a history of visited tabs, so back returns to earlier tabs.
 */
public class SparkMainFragment extends Fragment {

    // VIEWS
    private TabLayout tabLayout;
    protected ViewPager viewPager;

    /**
     * Holds each visited tab at most once, with the most recent last. 0 is seeded at the bottom on
     * the first selection.
     */
    public Stack<Integer> stackkk = new Stack<>(); // CREATE STACK

    private SparkMainPagerAdapter pagerAdapter;
    int selectedTab = 0; // 0 IS DEFAULT TAB

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = (TabLayout) v.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) v.findViewById(R.id.pager);

        // The tab count of 3 becomes the adapter's page count. Tab order must match adapter
        // positions 0 to 2.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.spark)));
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        pagerAdapter = new SparkMainPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // Keeps one neighbour alive. On page 0, page 2 is destroyed and drops out of the
        // registered fragments.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // The pager updates the tabs here and the tabs update the pager below, so swipes and taps
        // both reach onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // Example: selecting 2, 1, then 2 gives [0, 2, 1], then [0, 1, 2]. Back then pops
                // 2 and shows 1.
                if (stackkk.empty()){
                    stackkk.push(0); // PUT 0 TO STACK IF STACK IS EMPTY
                }
                if (stackkk.contains(selectedTab)){ // CHECK IF STACK CONTAINS SELECTED TAB ALREADY
                    // indexOf makes remove take an index. Passing selectedTab directly would
                    // remove by position, not value.
                    stackkk.remove(stackkk.indexOf(selectedTab)); // REMOVE CORRESPONDING SELECTED TAB
                    stackkk.push(selectedTab); // ADD SELECTED TAB TO STACK
                } else { // IF STACK DOESN'T CONTAIN SELECTED TAB THEN ADD TO STACK
                    stackkk.push(selectedTab); // PUT SELECTED TAB TO STACK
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
        // Currently this fragment is selected
        OnBackPressListener currentFragment = (OnBackPressListener) pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());

        if (currentFragment != null) {
            // Lets see if the currentFragment or any of its childFragment can handle onBackPressed
            int totalChildFragments = ((Fragment) currentFragment).getChildFragmentManager().getFragments().size();
            // Tab history applies only when the page has no child fragments. Otherwise the page
            // handles back.
            if (totalChildFragments == 0) {
                if (stackkk.size() > 1) { // MORE THAN ONE ENTRY?
                    stackkk.pop(); // POP LAST ENTRY
                    // This re-selects the tab, so onTabSelected moves it to the top again and the
                    // stack is unchanged.
                    viewPager.setCurrentItem(stackkk.lastElement()); // SET LAST ELEMENT AS CURRENT ITEM
                    return true;
                } else {
                    // With one entry left, back opens HomeActivity instead of finishing.
                    startActivity(new Intent(getContext(), HomeActivity.class));
                    return true;
                }
            } else {
                return currentFragment.onBackPressed();
            }
        } else {
            // No currentFragment registered at given position
            return true;
        }
    }

}
