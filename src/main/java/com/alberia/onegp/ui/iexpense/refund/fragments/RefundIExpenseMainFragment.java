/*
 * Hosts a two-tab pager (APPLY and HISTORY) and keeps its own back-navigation history of visited
 * tabs. onCreateView inflates the layout, adds both tabs and reads the start tab from the
 * arguments. onActivityCreated then builds the pager adapter from the tab count, links tabs and
 * pager both ways, and opens the start tab. Tab selections feed stackkk, and onBackPressed unwinds
 * it before falling back to starting IExpenseMainActivity.
 */
package com.alberia.onegp.ui.iexpense.refund.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.ui.iexpense.IExpenseMainActivity;
import com.alberia.onegp.ui.iexpense.refund.adapters.RefundIExpenseViewPager;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class RefundIExpenseMainFragment extends Fragment {
    private TabLayout tabLayout; // the tablayout on which we will set the tabs.
    protected ViewPager viewPager;
    private RefundIExpenseViewPager adapter;
    private CustomLoadingDialog loadingDialog;
    /**
     * Tab positions in visit order, each held at most once, with the latest on top.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int tabPosition = 0;

    /**
     * Page opened at the end of onActivityCreated; stays 0 unless the arguments ask for a specific
     * tab.
     */
    private int loadTabNumber = 0;
    private boolean shouldGoToSpeceficTab = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.pager);
        loadingDialog = new CustomLoadingDialog(getContext());
        tabLayout.addTab(tabLayout.newTab().setText("APPLY"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        initializer();
        return v;
    }

    private void initializer() {
        // With no arguments, or with SHOULD_GO_TO_SEPECIFC_TAB false, TAB_TO_LOAD is never read
        // and the first tab opens.
        if (getArguments() != null) {
            shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if (shouldGoToSpeceficTab) {
                loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab count passed here is 2, since onCreateView has already added both tabs.
        adapter = new RefundIExpenseViewPager(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        // A limit of 2 covers the only other page, so neither page is destroyed when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // The first selection seeds the stack with tab 0, whatever page was opened at
                // start.
                if (stackkk.empty()) {
                    stackkk.push(0);
                }

                // indexOf returns an int, so remove drops the old entry by position before the tab
                // is pushed back on top. Example: from [0], selecting tab 1 gives [0,1]; selecting
                // tab 0 then removes index 0 and pushes 0, giving [1,0].
                if (stackkk.contains(tabPosition)) {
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
        // Runs after the listeners are attached, so the tab strip follows the pager to the start
        // page.
        viewPager.setCurrentItem(loadTabNumber);
    }

    public boolean onBackPressed() {
        // Gets the current page's fragment from the adapter; the cast to OnBackPressListener
        // requires every registered page to implement it.
        OnBackPressListener currentFragment = (OnBackPressListener) ((RefundIExpenseViewPager) adapter).getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {
            FragmentManager f_Manager = ((Fragment) currentFragment).getChildFragmentManager();
            int fCount = f_Manager.getFragments().size();
            // With no child fragments on the page, back moves between tabs: the current tab is
            // popped and the one below is shown, e.g. [1,0] pops back to tab 1. With one entry or
            // fewer, IExpenseMainActivity is started instead.
            if (fCount == 0) {
                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                } else {
                    Intent i = new Intent(getContext(), IExpenseMainActivity.class);
                    startActivity(i);
                    return true;
                }

            } else {
                // The page has child fragments, so it handles the press and its result is returned
                // unchanged.
                return currentFragment.onBackPressed();
            }
        }
        // No registered page: the press is still reported as handled.
        return true;
    }
}
