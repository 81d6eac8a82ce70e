/*
 * Supplies the pages of a ViewPager: position 0 builds a month-overview fragment and position 1 a
 * history fragment, each through its newInstance factory. Every fragment the pager creates or
 * restores is recorded in a SparseArray keyed by position, so callers can reach the live instance
 * through getRegisteredFragment. Returning POSITION_NONE makes each data-change notification tear
 * the pages down and rebuild them.
 */
package com.alberia.onegp.ui.overtime.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.overtime.fragments.ApprenticeHistoryFragment;
import com.alberia.onegp.ui.overtime.fragments.ApprenticeMonthOverviewFragment;

public class ApprenticeMainAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds only fragments that are currently attached: instantiateItem adds an entry and
     * destroyItem removes it, so a position has an entry just while the pager keeps that page
     * alive.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    private int pageCount;
    private ViewPager viewPager;


    public ApprenticeMainAdapter(FragmentManager fm, int pageCount, ViewPager viewPager) {
        super(fm);

        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ApprenticeMonthOverviewFragment.newInstance();

            case 1:
                return ApprenticeHistoryFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds or restored from saved state
        // without calling getItem, so recording the result here covers both the new and the reused
        // case.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position the pager has not created yet or has already destroyed.
        return registeredFragments.get(position);
    }

    //We need to use this method to notify adapter of data change
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
