/*
 * Supplies the two refund pages to a ViewPager: the apply page at position 0 and the history page
 * at position 1. It keeps a map from position to each fragment that is currently attached, filled
 * in instantiateItem and cleared in destroyItem. getRegisteredFragment uses that map to reach a
 * live page. getItemPosition always reports POSITION_NONE, so notifyDataSetChanged rebuilds every
 * page.
 */
package com.alberia.onegp.ui.iexpense.refund.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.iexpense.refund.fragments.HistoryRefundIExpenseFragment;
import com.alberia.onegp.ui.iexpense.refund.fragments.RefundApplyFragment;

public class RefundIExpenseViewPager extends FragmentStatePagerAdapter {

    /**
     * getCount returns this value unchanged, while getItem builds fragments only for positions 0
     * and 1.
     */
    private int mNumOfTabs;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private String filterString;
    /**
     * Handed to the apply page each time that page is created.
     */
    private ViewPager viewPager;

    public RefundIExpenseViewPager(FragmentManager fm, int NumOfTabs, ViewPager viewPager) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return RefundApplyFragment.newInstance(viewPager);
            case 1:
                return HistoryRefundIExpenseFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may hand back a fragment restored from saved state instead of calling
        // getItem, so registering the result here records the instance that is actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before the superclass destroys the page, so getRegisteredFragment returns null
        // for it from then on.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Nullable
    public Fragment getRegisteredFragment(int position) {

        // Returns null for any position whose page is not currently instantiated.
        return registeredFragments.get(position);
    }

    // Forces the pager to recreate its pages whenever the data set changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
