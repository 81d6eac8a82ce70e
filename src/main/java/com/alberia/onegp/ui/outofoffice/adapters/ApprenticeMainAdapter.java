/*
 * Supplies a ViewPager with two pages: a month overview at position 0 and a history at position 1.
 * It keeps a map from each position to the fragment currently attached there, so a caller can
 * reach that fragment through getRegisteredFragment.
 */
package com.alberia.onegp.ui.outofoffice.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.overtime.fragments.ApprenticeHistoryFragment;
import com.alberia.onegp.ui.overtime.fragments.ApprenticeMonthOverviewFragment;

public class ApprenticeMainAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private String filterString;
    private ViewPager viewPager;
    /**
     * Holds a fragment only between its instantiateItem and destroyItem calls, so a lookup for a
     * page that was destroyed or never created returns null.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ApprenticeMainAdapter(FragmentManager fm, int numOfTabs, ViewPager viewPager) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ApprenticeMonthOverviewFragment.newInstance();
            case 1:
                return ApprenticeHistoryFragment.newInstance();
        }
        // Positions past 1 get null, so the tab count passed in is expected not to exceed two.
        return null;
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
        // Reporting every page as gone makes the ViewPager rebuild all pages whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE;
    }

}
