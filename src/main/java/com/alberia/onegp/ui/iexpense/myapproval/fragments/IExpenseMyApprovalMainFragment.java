/*
 * Hosts a two-tab pager, PENDING and HISTORY, whose pages come from IExpenseMyApprovalViewPager.
 * onCreateView adds the tabs and reads an optional starting tab from the arguments.
 * onActivityCreated then builds the adapter from that tab count and links tabs and pager in both
 * directions. Each tab selection is recorded in stackkk, and onBackPressed uses that stack to step
 * back through previously visited tabs before leaving for MyApprovalCombinedMainActivity.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.iexpense.myapproval.activities.MyApprovalCombinedMainActivity;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.IExpenseMyApprovalViewPager;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class IExpenseMyApprovalMainFragment extends Fragment {
    private TabLayout tabLayout;
    protected ViewPager viewPager;
    private IExpenseMyApprovalViewPager adapter;

    /**
     * Tab visit history. Each position appears at most once, and the top is the most recently
     * selected tab.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int tabPosition = 0;

    /**
     * Set from arguments only. When it is false, loadTabNumber stays 0 and the pager opens on
     * PENDING.
     */
    private boolean shouldGoToSpeceficTab = false;
    private int loadTabNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = rootview.findViewById(R.id.tab_layout);
        viewPager = rootview.findViewById(R.id.pager);

        tabLayout.addTab(tabLayout.newTab().setText("PENDING"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        if (getArguments() != null) {
            shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if (shouldGoToSpeceficTab) {
                loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
            }
        }


        return rootview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Receives the tab count, which is 2 here, so the tabs must already have been added in
        // onCreateView.
        adapter = new IExpenseMyApprovalViewPager(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // ViewPager treats a limit below 1 as its default of 1, so neighbouring pages are still
        // kept alive.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab, which in turn runs onTabSelected below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener((new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());

                // Seeds the first tab at the bottom, so selecting HISTORY first gives [0, 1].
                if (stackkk.empty()) {
                    stackkk.push(0);
                }

                // keep each tab once in the back stack, moving the selected one to the top
                if (stackkk.contains(tabPosition)) {
                    // indexOf gives the index of the stored position, and remove(int) then removes
                    // by that index. Example: [0, 1] with tab 0 selected becomes [1, 0].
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
        }));


        viewPager.setCurrentItem(loadTabNumber);


    }

    /**
     * Returns true when the back press has been handled here or by a page.
     */
    public boolean onBackPressed() {


        OnBackPressListener currentFragment = (OnBackPressListener) adapter
                .getRegisteredFragment(viewPager.getCurrentItem());

        if (currentFragment != null) {
            // lets see if the currentFragment or any of its childFragment can handle onBackPressed

            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {

                // Example: [0, 1] pops to [0] and shows PENDING. With a single entry left, back
                // opens MyApprovalCombinedMainActivity instead.
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                } else {
                    Intent mintent = new Intent(getContext(), MyApprovalCombinedMainActivity.class);
                    startActivity(mintent);
                    return true;
                }
            }
            return currentFragment.onBackPressed();


        }

        // When no fragment is registered for the current page, the press still counts as handled.
        return true;


    }


}
