/*
 * Drives an out-of-office ViewPager: position 0 creates the application-form fragment, which
 * receives the ViewPager given to the constructor, and position 1 creates the history fragment.
 * Instantiated fragments are cached by position in a SparseArray so callers can reach the live
 * page through getRegisteredFragment. Returning POSITION_NONE makes every notified data change
 * rebuild both pages.
 */
package com.alberia.onegp.ui.overtime.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.outofoffice.fragments.OutofOfficeApplyFormFragment;
import com.alberia.onegp.ui.overtime.fragments.OutofOfficeHistoryFragment;

public class OutofOfficeViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Filled by instantiateItem and cleared by destroyItem, so it mirrors exactly the pages the
     * pager currently holds.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    private int pageCount;
    private ViewPager viewPager;


    public OutofOfficeViewPagerAdapter(FragmentManager fm, int pageCount, ViewPager viewPager) {
        super(fm);

        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The form fragment gets the same ViewPager that hosts it; this is where the
                // stored viewPager field is used.
                return OutofOfficeApplyFormFragment.newInstance(viewPager);
            case 1:
                return OutofOfficeHistoryFragment.newInstance();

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
        // The superclass may hand back a fragment it holds or restored from saved state without
        // calling getItem, so caching here catches every live instance.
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
        // Null when the page at that position has not been created or has been destroyed.
        return registeredFragments.get(position);
    }

    //We need to use this method to notify adapter of data change
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
