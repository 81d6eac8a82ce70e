/*
 * Supplies two out-of-office pages to a ViewPager: the apply form at position 0 and the history
 * list at position 1. It keeps a position-keyed map of the page fragments that exist right now, so
 * host screens can reach the live instance. Returning POSITION_NONE makes every
 * notifyDataSetChanged rebuild all pages.
 */
package com.alberia.onegp.ui.outofoffice.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.outofoffice.fragments.OutofOfficeApplyFormFragment;
import com.alberia.onegp.ui.outofoffice.fragments.OutofOfficeHistoryFragment;

public class OutofOfficeViewPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    /**
     * Filled in instantiateItem and cleared in destroyItem. It holds only pages currently created,
     * so getRegisteredFragment gives null for any other position.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private ViewPager viewPager;
    private String filterString;

    public OutofOfficeViewPagerAdapter(FragmentManager fm, int mNumOfTabs, ViewPager viewPager) {
        super(fm);
        this.mNumOfTabs = mNumOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:

                // The form fragment receives the same pager instance that was passed to this
                // adapter's constructor.
                return OutofOfficeApplyFormFragment.newInstance(viewPager);
            case 1:
                return OutofOfficeHistoryFragment.newInstance();

            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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
        return registeredFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager no existing page keeps its position, so all pages are recreated after a
        // data change.
        return POSITION_NONE;
    }
}
