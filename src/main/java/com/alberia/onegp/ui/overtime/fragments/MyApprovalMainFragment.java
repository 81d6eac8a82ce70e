/*
 * Presents pending and history approvals as two tabs in a pager and keeps a stack of visited tabs
 * for back navigation. onCreateView adds the tabs, and onActivityCreated builds the adapter and
 * links the tab strip and the pager in both directions. onBackPressed uses the stack that the
 * selection listener maintains.
 */
package com.alberia.onegp.ui.overtime.fragments;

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
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity;
import com.alberia.onegp.ui.overtime.adapters.MyApprovalPagerAdapter;

import java.util.Stack;

public class MyApprovalMainFragment extends Fragment {
  protected ViewPager viewPager;
  private MyApprovalPagerAdapter adapter;
  private TabLayout tabLayout;
  // History of selected tabs, used for back navigation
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
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so getTabCount() already returns 2 here.
    adapter = new MyApprovalPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(),
        viewPager);
    viewPager.setOffscreenPageLimit(1);
    viewPager.setAdapter(adapter);

    // Keeps the tab strip in step when a page is swiped; the selection listener below moves the
    // pager when a tab is tapped.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        selectedTab = tab.getPosition();
        viewPager.setCurrentItem(tab.getPosition());

        // Position 0 is the initial tab but is never selected through this listener, so it is
        // pushed first; opening HISTORY first gives [0, 1].
        if (stackkk.empty()) {
          stackkk.push(0);
        }
        if (stackkk.contains(selectedTab)) {
          // Moving an existing entry to the top keeps each position once; for example, [0, 1]
          // followed by PENDING becomes [1, 0].
          int  index = stackkk.indexOf(selectedTab);
          stackkk.remove(index);
          stackkk.push(selectedTab);
        } else {
          stackkk.push(selectedTab);
        }
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  @SuppressLint("RestrictedApi") public boolean onBackPressed() {
    OnBackPressListener currentFragment =
        (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
    if (currentFragment != null) {

      if (((Fragment) currentFragment).getChildFragmentManager().getFragments().size() == 0) {
        // With more than one entry, the current tab is popped and the one below it is shown; for
        // example, [0, 1] pops to [0] and shows PENDING.
        if (stackkk.size() > 1) {
          stackkk.pop();
          viewPager.setCurrentItem(stackkk.lastElement());
        } else {
          // With no tab history left, back leaves for OvertimeMainActivity; the press counts as
          // handled in both branches.
          startActivity(new Intent(getContext(), OvertimeMainActivity.class));
        }
        return true;
      } else {
        return currentFragment.onBackPressed();
      }
    }
    return true;
  }
}
