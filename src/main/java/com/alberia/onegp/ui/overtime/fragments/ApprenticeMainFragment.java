/*
 * Shows two tabs in a pager, one for creating a time card and one for time sheets, and records the
 * order of visited tabs so the back key can retrace them. The tabs are added in onCreateView. The
 * adapter and both listeners are wired in onActivityCreated, and onBackPressed reads the tab
 * history that the selection listener builds.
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
import com.alberia.onegp.ui.overtime.adapters.ApprenticeMainAdapter;

import java.util.Stack;

public class ApprenticeMainFragment extends Fragment {
  protected ViewPager viewPager;
  private ApprenticeMainAdapter adapter;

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
    tabLayout.addTab(tabLayout.newTab().setText("CREATE TIME CARD"));
    tabLayout.addTab(tabLayout.newTab().setText("TIME SHEETS"));
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The tab count is read here, so the two tabs added in onCreateView must already exist when
    // the adapter is built.
    adapter = new ApprenticeMainAdapter(getChildFragmentManager(), tabLayout.getTabCount(),
        viewPager);
    // There are only two pages, so a limit of one keeps both page fragments alive while the other
    // is shown.
    viewPager.setOffscreenPageLimit(1);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        selectedTab = tab.getPosition();
        viewPager.setCurrentItem(tab.getPosition());
        // Seeds the start tab, which no selection ever records; the first switch to tab 1 leaves
        // [0, 1], so back returns to tab 0.
        if (stackkk.empty()) {
          stackkk.push(0);
        }
        if (stackkk.contains(selectedTab)) {
          int index = stackkk.indexOf(selectedTab);
          // remove(int) removes by index, not by value, so the old entry for this position is
          // dropped before it is pushed on top.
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
    OnBackPressListener fragment =
        (OnBackPressListener) adapter.getRegisteredFragment(viewPager.getCurrentItem());
    if (fragment != null) {
      // A back press moves between tabs only when the current page has no child fragments;
      // otherwise the page handles it and its result is returned.
      if (((Fragment) fragment).getChildFragmentManager().getFragments().size() == 0) {
        if (stackkk.size() > 1) {
          stackkk.pop();
          viewPager.setCurrentItem(stackkk.lastElement());
        } else {
          startActivity(new Intent(getContext(), OvertimeMainActivity.class));
        }
        return true;
      } else {
        return fragment.onBackPressed();
      }
    }
    return true;
  }
}
