/*
 * Shows the blood bank section as a two-tab pager and keeps a history of visited tabs, so that
 * back presses step back through tabs before leaving the section. onCreateView inflates the layout
 * and adds the tabs. onActivityCreated then builds the pager adapter from the tab count and links
 * pager and tabs in both directions. Each tab selection updates the history stack. onBackPressed
 * is called from outside: it lets the current page handle back while that page has child
 * fragments, otherwise pops the history or opens BenefitMainActivity.
 */
package com.alberia.onegp.ui.health.fragments;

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
import com.alberia.onegp.ui.health.activities.BenefitMainActivity;
import com.alberia.onegp.ui.health.adapters.BloodBankMainPagerAdapter;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class BloodBankMainFragment extends Fragment {
    /**
     * Tab positions, most recent on top; each position appears at most once because a selection
     * removes any earlier entry before pushing.
     */
    public Stack<Integer> stackkk = new Stack<>();
    protected ViewPager viewPager;
    private BloodBankMainPagerAdapter pagerAdapter;
    private TabLayout tabLayout;

    int selectedTab = 0;

    public BloodBankMainFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.pager);

        tabLayout.addTab(tabLayout.newTab().setText("HOME"));
        tabLayout.addTab(tabLayout.newTab().setText("REQUEST FOR BLOOD"));

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView because it needs the tab count (2) and the pager that were set
        // up there.
        pagerAdapter = new BloodBankMainPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);

        //setup viewpager
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // Swipes update the highlighted tab, and the listener below turns tab taps into page
        // changes, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // keep a history of visited tabs, most recent on top
                if (stackkk.empty()) {
                    // Seeds the starting tab 0 as the base of the history even though it was never
                    // selected by the user; for example, first selecting tab 1 gives [0, 1].
                    stackkk.push(0);
                }
                if (stackkk.contains(selectedTab)) {
                    // Removes by index via indexOf; remove(int) with the position itself would
                    // remove by index rather than by value. Reselecting tab 0 from [0, 1] gives
                    // [1, 0].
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
        // The page fragment must implement OnBackPressListener or this cast throws.
        OnBackPressListener currentFragment = ((OnBackPressListener) pagerAdapter.
                getRegisteredFragment(viewPager.getCurrentItem()));

        if (currentFragment != null) {
            // No child fragments means the page is at its root, so back moves between tabs
            // instead.
            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    // From [0, 1] on tab 1 this pops to [0] and shows tab 0; the resulting tab
                    // selection moves 0 to the top again without adding an entry.
                    viewPager.setCurrentItem(stackkk.lastElement());
                } else {
                    // Only one history entry is left, so back leaves the section; back is reported
                    // as handled in both branches.
                    Intent newIntent = new Intent(getContext(), BenefitMainActivity.class);
                    startActivity(newIntent);
                }
                return true;
            } else {
                return currentFragment.onBackPressed();
            }
        }
        // With no registered page fragment, back is still reported as handled.
        return true;
    }

}
