/*
 * Hosts a two-tab pager, "CREATE TIME CARD" and "TIME SHEETS", and gives the Back key a tab
 * history. onCreateView adds the tabs, and onActivityCreated builds the pager adapter from the tab
 * count and links tab and page changes both ways. Each tab selection is recorded in stackkk.
 * onBackPressed first lets a nested screen inside the current page handle Back, then steps back
 * through stackkk, and opens OvertimeMainActivity once that history is used up.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.interfaces.OnBackPressListener;
import com.alberia.onegp.ui.outofoffice.activities.OvertimeMainActivity;
import com.alberia.onegp.ui.outofoffice.adapters.ApprenticeMainAdapter;

import java.util.Stack;

public class ApprenticeMainFragment extends Fragment {
    private TabLayout tabLayout;
    protected ViewPager viewPager;
    /**
     * The most recently selected tab is on top, and each tab appears at most once. With two tabs
     * it never holds more than two entries.
     */
    public Stack<Integer> stackkk = new Stack<>();
    private ApprenticeMainAdapter adapter;
    int tabPosition = 0;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);

        tabLayout.addTab(tabLayout.newTab().setText("CREATE TIME CARD"));
        tabLayout.addTab(tabLayout.newTab().setText("TIME SHEETS"));


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The tab count is 2, taken from the tabs added in onCreateView, which must already have
        // run.
        adapter = new ApprenticeMainAdapter(getChildFragmentManager(), tabLayout.getTabCount(), viewPager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // Keeps the tab strip in step with swipes. The tab listener below does the reverse.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());

                // Seeds tab 0, the page the pager starts on, as the bottom of the history.
                if (stackkk.empty()) {
                    stackkk.push(0);
                }
                // indexOf yields an int, so remove deletes by index rather than by Integer value.
                // Example: on an empty stack, picking tab 1 gives [0, 1]; then picking tab 0 gives
                // [1, 0].
                if (stackkk.contains(tabPosition)) {
                    stackkk.remove(stackkk.indexOf(tabPosition));

                    stackkk.push(tabPosition);
                } else
                    stackkk.push(tabPosition);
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
        // The page must implement OnBackPressListener. If the page has child fragments open, its
        // own onBackPressed answers instead.
        OnBackPressListener currentFragment = (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (currentFragment != null) {
            // currentFragment is null only if current fragment isn't instantiated yet. For eg if you have provided a default fragment for tab 1 and
            // user has not clicked or swiped on tab2 or any other tab, then for those tabs getItem will be called only
            // when user navigates to that tab. And until that time getRegisteredFragment for that tab
            // will return null.

            if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {


                // Back moves through tab history. Example: [1, 0] pops to [1] and shows tab 1.
                // With one entry or an empty stack, it opens OvertimeMainActivity instead. Either
                // way Back counts as handled.
                if(stackkk.size()>1){
                    stackkk.pop();
                    viewPager.setCurrentItem(stackkk.lastElement());
                }
                else {
                    startActivity(new Intent(getContext(), OvertimeMainActivity.class));
                }

                return true;
            } else return currentFragment.onBackPressed();
        } else return true;
    }
}
