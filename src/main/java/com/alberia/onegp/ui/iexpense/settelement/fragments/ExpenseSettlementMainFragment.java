/*
 * Hosts the settlement screen as a two-tab pager (APPLY and HISTORY) and handles back navigation
 * across tabs and nested pages. onCreateView builds the tabs and reads which tab to open.
 * onActivityCreated wires the pager and tab listeners and then jumps to that tab. onBackPressed
 * walks back through the tab history kept in stackkk.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.iexpense.IExpenseMainActivity;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class ExpenseSettlementMainFragment extends Fragment {

    private TabLayout tabLayout;
    protected ViewPager viewPager;
    private ExpenseSettlementViewPager adapter;
    /**
     * Tab visit history with the most recent on top, each position at most once.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int tabPosition = 0;

    /**
     * When the argument flag is set, loadTabNumber picks the starting tab; otherwise tab 0 is
     * used.
     */
    private boolean shouldGoToSpeceficTab = false;
    private int loadTabNumber = 0;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) view.findViewById(R.id.pager);



        tabLayout.addTab(tabLayout.newTab().setText("APPLY"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        if(getArguments()!=null){

            shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if (shouldGoToSpeceficTab) {
                loadTabNumber = getArguments().getInt("TAB_TO_LOAD");

            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The page count comes from the tabs added in onCreateView, so those tabs must exist
        // before this runs.
        adapter = new ExpenseSettlementViewPager(getChildFragmentManager(),
                tabLayout.getTabCount(), viewPager);
        // ViewPager raises any limit below 1 to 1, so the neighboring page is still kept alive.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());


                // Seeds the history with tab 0 so the first tab stays reachable by back; for
                // example, selecting tab 1 first gives [0, 1], and then selecting tab 0 gives [1,
                // 0].
                if (stackkk.empty())
                    stackkk.push(0);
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

        viewPager.setCurrentItem(loadTabNumber);
    }


    public boolean onBackPressed() {
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {

            // No nested fragments on the current page means back acts on tabs: it pops to the
            // previous tab or, with one entry left, opens IExpenseMainActivity.
            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {

                if (stackkk.size() > 1) {
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                }else {
                    startActivity(new Intent(getContext(), IExpenseMainActivity.class));
                    return true;
                }

            }

            // Otherwise the page handles back itself, for example to pop a details fragment it
            // holds.
            return currentFragment.onBackPressed();
        }
        // With no live fragment at the current position, the back press is consumed with no
        // action.
        return true;
    }
}
