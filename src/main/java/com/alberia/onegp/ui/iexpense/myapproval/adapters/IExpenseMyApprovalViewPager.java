/*
 * Supplies the two pages of the iExpense approval ViewPager: position 0 holds the pending list,
 * which is given the pager itself, and position 1 holds the history list. Each fragment the pager
 * instantiates is recorded in a SparseArray keyed by position and removed when destroyed, so
 * callers can reach a live page through getRegisteredFragment. getItemPosition always reports
 * POSITION_NONE, which makes notifyDataSetChanged rebuild every page.
 */
package com.alberia.onegp.ui.iexpense.myapproval.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpenseMyApprovalHistoryListFragment;
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpenseMyApprovalPendingListFragment;

public class IExpenseMyApprovalViewPager extends FragmentStatePagerAdapter {
    /**
     * This count is what the pager is told. getItem handles only positions 0 and 1, and returns
     * null for any higher position.
     */
    private int  mNumOfTabs;
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private ViewPager viewPager;
    public IExpenseMyApprovalViewPager(FragmentManager fm, int numOfTabs, ViewPager viewPager) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                IExpenseMyApprovalPendingListFragment tab0 = new IExpenseMyApprovalPendingListFragment();
                // The pending list fragment receives the ViewPager so that it can interact with
                // the pager.
                return IExpenseMyApprovalPendingListFragment.newInstance(viewPager);
            case 1:
                IExpenseMyApprovalHistoryListFragment tab1 = new IExpenseMyApprovalHistoryListFragment();

                return IExpenseMyApprovalHistoryListFragment.newInstance();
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
        // super.instantiateItem returns either a fragment the state adapter restored or a new one
        // from getItem. Recording the returned object keeps the map pointing at the fragment that
        // is actually on screen.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass destroys the fragment, so
        // getRegisteredFragment never hands out a page that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }


    /**
     * Returns null for any position whose page is not currently instantiated, for example one the
     * pager has released.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page keeps its place, so
        // notifyDataSetChanged destroys the pages and re-creates them through getItem.
        return POSITION_NONE;
    }

}
