/*
 * Supplies the safety section's tabs to a ViewPager. Position 0 gives the incidents fragment, 1
 * the pending fragment and 2 the history fragment, and each is handed the same pager. The tab
 * count comes from the caller, and only positions 0 to 2 produce a fragment.
 */
package com.alberia.onegp.ui.safetyandsecurity.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.safetyandsecurity.fragments.HistoryFragment;
import com.alberia.onegp.ui.safetyandsecurity.fragments.IncidentsFragment;
import com.alberia.onegp.ui.safetyandsecurity.fragments.PendingFragment;

public class SafetyAnSecurityMainPagerAdapter extends FragmentStatePagerAdapter {
  int pageCount;
  ViewPager viewPager;

  public SafetyAnSecurityMainPagerAdapter(FragmentManager fragmentManager, int pageCount,ViewPager viewPager) {
    super(fragmentManager);
    this.pageCount = pageCount;
    this.viewPager = viewPager;
  }

  @Override public Fragment getItem(int position) {
    switch (position) {
      case 0:
        // Every newInstance(ViewPager) call overwrites that fragment class's static pager field.
        return IncidentsFragment.newInstance(viewPager);
      case 1:
        return PendingFragment.newInstance(viewPager);
      case 2:
        return HistoryFragment.newInstance(viewPager);
    }
    return null;
  }

  @Override public int getCount() {
    return pageCount;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE marks every existing page as stale. So notifyDataSetChanged destroys the
    // fragments and recreates them through getItem.
    return POSITION_NONE;
  }
}
