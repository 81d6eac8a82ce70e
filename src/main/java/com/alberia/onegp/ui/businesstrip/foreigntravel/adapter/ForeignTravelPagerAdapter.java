/*
 * Supplies the new-request and history tabs to a ViewPager, creating each fragment on demand. A
 * position-to-fragment map tracks the fragments currently instantiated, so callers can reach a
 * live one. Because getItemPosition always answers POSITION_NONE, notifyDataSetChanged rebuilds
 * every page.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.businesstrip.foreigntravel.fragments.HistoryForeignTravelFragment;
import com.alberia.onegp.ui.businesstrip.foreigntravel.fragments.NewForeignFragment;

public class ForeignTravelPagerAdapter extends FragmentStatePagerAdapter {
    // Count number of tabs
    private int mNumOfTabs;

    /**
     * viewPager is passed into NewForeignFragment.newInstance when the first tab is created.
     */
    private String filterString;
    private ViewPager viewPager;
    /**
     * Filled in instantiateItem and cleared in destroyItem, so it holds only instantiated
     * fragments; getRegisteredFragment returns null for any other position.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public ForeignTravelPagerAdapter(FragmentManager fm, int NumOfTabs, ViewPager viewPager) {

        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.viewPager = viewPager;

    }

    /**
     * Positions 0 and 1 map to the two tabs; any higher position that getCount allows returns
     * null.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                NewForeignFragment tab1 = new NewForeignFragment();
                return NewForeignFragment.newInstance(viewPager);
            case 1:
                HistoryForeignTravelFragment tab2 = new HistoryForeignTravelFragment();
                return HistoryForeignTravelFragment.newInstance();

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
        // super may return an existing or restored fragment instead of calling getItem, so
        // recording the result here covers both paths.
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

    /**
     * Every page is reported as changed, so after notifyDataSetChanged pages are destroyed and
     * re-instantiated, and the registry is refilled as they return.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }
}
