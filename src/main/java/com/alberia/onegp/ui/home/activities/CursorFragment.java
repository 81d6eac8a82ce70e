/*
 * Hosts a tab strip and a ViewPager whose pages are fragments passed in through the arguments, and
 * keeps a history of visited tabs so Back can walk back through them. onCreateView reads the tab
 * names and the fragment list from the arguments and adds one tab per name. onActivityCreated then
 * builds the adapter from the tab count, links pager and tabs in both directions, and publishes
 * the pager through StaticValueParser. Each tab selection moves its position to the top of
 * stackkk. onBackPressed lets the current page handle Back while it holds child fragments;
 * otherwise it pops the history or, with one entry left, starts the given activity.
 */
package com.alberia.onegp.ui.home.activities;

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

import java.io.Serializable;
import com.alberia.onegp.common.app.util.StaticValueParser;

import java.util.ArrayList;
import java.util.Stack;

public class CursorFragment extends Fragment implements Serializable {
    private TabLayout tabLayout;
    protected ViewPager viewPager;
    private TabCreationMainAdapter adapter;
    /**
     * History of visited tab positions with the most recent on top and no duplicates; position 0
     * is seeded on the first selection so the first page stays at the bottom.
     */
    public Stack<Integer> stackkk=new Stack<>();
    int selectedPosition=0;
    ArrayList<Fragment> fragmentList= new ArrayList<>();
    private ArrayList<CharSequence> tabNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = (TabLayout) v.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) v.findViewById(R.id.pager);



        if (getArguments() != null && !getArguments().isEmpty()) {
            tabNames = getArguments().getCharSequenceArrayList("tabs_name");
            // The adapter takes its page count from the tabs added from these names, so this list
            // is expected to hold one fragment per tab name.
            fragmentList=(ArrayList<Fragment> ) (getArguments().getSerializable("fragment_name"));

            // Arguments are cleared once read; the tab names are kept, so a later onCreateView on
            // this instance adds the same tabs and keeps the previous fragmentList.
            getArguments().clear();
        }
        for (int i = 0; i < tabNames.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabNames.get(i).toString()));
        }

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The adapter is built here, after onCreateView has added the tabs, so getTabCount equals
        // the number of tab names read from the arguments.
        adapter = new TabCreationMainAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager,fragmentList);

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // The apply forms in the pages move this pager after a successful submit.
        StaticValueParser.viewPagerOvertime = viewPager;
        // Swiping the pager selects the matching tab, and selecting a tab sets the pager item, so
        // either one keeps the other in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // Example: selecting tab 2 first gives [0, 2]; selecting 1 gives [0, 2, 1];
                // selecting 2 again removes it from the middle and pushes it, giving [0, 1, 2].
                if (stackkk.empty()) {
                    stackkk.push(0);
                }
                // move the selected tab to the top of the history stack
                if (stackkk.contains(selectedPosition)) {
                    // indexOf yields an int, so remove takes the index overload; passing
                    // selectedPosition directly would also remove by index, treating the position
                    // as an index.
                    stackkk.remove(stackkk.indexOf(selectedPosition));
                    stackkk.push(selectedPosition);
                } else {
                    stackkk.push(selectedPosition);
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
    public boolean onBackPressed(Class activityName) {
        // If the adapter has no registered fragment at the current item, the method skips to
        // return true and consumes Back without doing anything.
        OnBackPressListener currentFragment=(OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
        if(currentFragment!=null) {
            // A page with no child fragments lets Back move through the tab history; otherwise the
            // page gets the Back press.
            if(((Fragment) currentFragment).getChildFragmentManager().getFragments().size()==0)
            {
                if(stackkk.size()>1)
                {
                    // Popping drops the current tab so the new top is the one visited before it;
                    // with [0, 1, 2] the pager moves to tab 1.
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                    return true;
                }
                else
                {
                    // With only the seed entry left, or an empty stack, Back leaves by starting
                    // activityName.
                    Intent intent = new Intent(getContext(), activityName);
                    startActivity(intent);
                    return true;
                }

            }
            else {


            return currentFragment.onBackPressed();
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any arguments still held, so a recreated view does not read them again.
        if (getArguments() != null)
        getArguments().clear();
    }

}
