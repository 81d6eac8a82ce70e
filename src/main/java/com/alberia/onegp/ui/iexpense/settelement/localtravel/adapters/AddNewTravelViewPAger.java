/*
 * Supplies one trip-type form fragment per ViewPager page: one-way at 0, round trip at 1 and
 * multi-city at 2. Any other position falls back to one-way. It also keeps a position-to-fragment
 * map of the pages currently instantiated, so callers can reach a live page. Returning
 * POSITION_NONE makes notifyDataSetChanged rebuild every page.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments.MultiCityTripIExpenseFragment;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments.OneWayTripIExpenseFragment;
import com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments.RoundTripIExpenseFragment;

public class AddNewTravelViewPAger extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    /**
     * The page count comes from the caller. A count above 3 would repeat the one-way form on the
     * extra pages.
     */
    private int mNumOfTabs;
    private ViewPager viewPager;
    private String filterString;


    public AddNewTravelViewPAger(FragmentManager fm, int NumOfTabs, ViewPager viewPager) {
        // Only the visible page is moved to the resumed state. Neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return OneWayTripIExpenseFragment.newInstance(viewPager);
            case 1:
                return new RoundTripIExpenseFragment().newInstance();
            case 2:
                return new MultiCityTripIExpenseFragment().newInstance();
        }
        return OneWayTripIExpenseFragment.newInstance(viewPager);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

@Override
public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // Records whichever fragment the base class returns, whether newly created or restored from
    // saved state.
    registeredFragments.put(position, fragment);
    return fragment;
}


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Unregisters before the base class removes the page, so the map holds only live pages.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position that is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
public int getItemPosition(Object object) {
    // Treats every page as changed, so each refresh recreates the fragments instead of reusing
    // them.
    return POSITION_NONE;
}
}
