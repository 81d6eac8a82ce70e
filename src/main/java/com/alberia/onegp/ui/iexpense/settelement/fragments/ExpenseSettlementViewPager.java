/*
 * Pager adapter that creates the Apply page at position 0 and the History page at position 1, and
 * tracks the fragments currently instantiated at each position so the host fragment can reach
 * them.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ExpenseSettlementViewPager extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private String filterString;

    private ViewPager viewPager;

    public ExpenseSettlementViewPager(FragmentManager fm, int NumOfTabs, ViewPager viewPager) {
        // Only the visible page is moved to resumed, so a page's onResume runs when that page is
        // shown.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return ExpenseSettlementApplyFragment.newInstance(viewPager);

            case 1:
                return ExpenseSettlementHistoryFragment.newInstance();
            // Positions past 1 also get an Apply page.
            default:
                return ExpenseSettlementApplyFragment.newInstance(viewPager);
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Recorded here and removed in destroyItem, so getRegisteredFragment returns null for
        // pages that are not currently held.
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
        // Returning POSITION_NONE makes notifyDataSetChanged recreate every page.
        return POSITION_NONE;
    }
}
