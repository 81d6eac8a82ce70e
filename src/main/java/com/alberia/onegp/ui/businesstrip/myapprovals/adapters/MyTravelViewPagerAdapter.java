/*
 * Supplies the pages of the approvals pager: getItem builds the pending-list fragment, which is
 * handed the ViewPager, at position 0 and the history fragment at position 1. instantiateItem and
 * destroyItem keep registeredFragments matched to the fragments currently attached, so
 * getRegisteredFragment returns null for a page that is not instantiated. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.businesstrip.myapprovals.fragments.MyApprovalHistoryListFragment;
import com.alberia.onegp.ui.businesstrip.myapprovals.fragments.MyApprovalPendingListFragment;

public class MyTravelViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count comes from the caller; getItem returns null for any position other than 0 or 1.
     */
    private int mNumOfTabs;

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private String filterString;
    private ViewPager viewPager;


    public MyTravelViewPagerAdapter(FragmentManager fm, int numOfTabs, ViewPager viewPager) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                MyApprovalPendingListFragment itemCPageOne = new MyApprovalPendingListFragment();
                // The value returned is the result of newInstance, not the bare instance created
                // on the line above.
                return itemCPageOne.newInstance(viewPager);

            case 1:
                MyApprovalHistoryListFragment itemCPageTwo = new MyApprovalHistoryListFragment();
                return itemCPageTwo.newInstance();

        }
        return null;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may hand back a fragment restored from saved state rather than one built by
        // getItem, so registering here covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Unregistered before super detaches it, so getRegisteredFragment never returns a
        // destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
