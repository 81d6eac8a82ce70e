/*
 * Hosts a two-tab pager, NEW and HISTORY, and keeps a history of visited tabs so that Back can
 * step through them. onCreateView adds the tabs and reads an optional starting tab from the
 * arguments. onActivityCreated builds the adapter, links the pager and the tabs in both
 * directions, and records each selection on the stack. onBackPressed then lets the current page
 * handle Back, returns to the previous tab, or opens IExpenseMainActivity.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.ForeignTravelPagerAdapter;
import com.alberia.onegp.ui.iexpense.IExpenseMainActivity;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;

import java.util.Stack;

public class ForeignTravelMainFragment extends Fragment {
    protected ViewPager viewPager;
    private ForeignTravelPagerAdapter adapter;
    private TabLayout tabLayout;

    /**
     * Tab history with the most recent tab on top; each tab index is kept at most once.
     */
    public Stack<Integer> stackkk = new Stack<>();
    int tabPosition = 0;

    private boolean shouldGoToSpeceficTab = false;
    private int loadTabNumber = 0;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout =  view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);

        tabLayout.addTab(tabLayout.newTab().setText("NEW"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        // The assignment inside the condition stores the flag; TAB_TO_LOAD is read only when the
        // flag is true, and otherwise loadTabNumber stays 0.
        if (getArguments()!=null && (shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")))
        {
            loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new ForeignTravelPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);

        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);

        // A swipe selects the matching tab, which fires onTabSelected below, so swipes and taps
        // both update the stack.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());

                // Seeds the NEW tab as the base entry. For example, from an empty stack, selecting
                // tab 1 gives [0, 1], and then selecting tab 0 moves 0 to the top, giving [1, 0].
                if(stackkk.empty()){
                    stackkk.push(0);
                }

                if(stackkk.contains(tabPosition)){
                    // remove is called with an index, so the old entry is dropped before the tab
                    // is pushed again.
                    stackkk.remove(stackkk.indexOf(tabPosition));
                    stackkk.push(tabPosition);
                }
                else {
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
        // Applied after the listeners are attached, so a jump to another tab is recorded on the
        // stack.
        viewPager.setCurrentItem(loadTabNumber);
    }

    /**
     * Returns true when Back is consumed. Tab history is used only when the current page has no
     * child fragments: with [1, 0], Back pops 0 and shows tab 1, and with one entry or none it
     * opens IExpenseMainActivity. Otherwise the page's own onBackPressed decides, and a page that
     * is not registered yields true.
     */
    public boolean onBackPressed() {
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {
            if(((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0){
                if(stackkk.size() > 1){
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                }else{
                    startActivity(new Intent(getContext(), IExpenseMainActivity.class));
                    return true;
                }
            }else{
                return  currentFragment.onBackPressed();
            }
        }else{
            return true;
        }
    }
}
