/*
 * Feeds an approver's ViewPager: position 0 creates the pending-approvals fragment and position 1
 * the approval-history fragment. Live fragments are kept in a position-keyed SparseArray that
 * instantiateItem fills and destroyItem empties, so getRegisteredFragment returns the instance on
 * screen. POSITION_NONE from getItemPosition forces recreation of every page when the adapter is
 * notified of a change.
 */
package com.alberia.onegp.ui.overtime.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.outofoffice.fragments.MyApprovalOutOfOfficeHistoryFragment;
import com.alberia.onegp.ui.overtime.fragments.MyApproverPendingOutOfOffice;

public class MyApprovalPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * An entry exists only between instantiateItem and destroyItem for that position.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    private int pageCount;
    private ViewPager viewPager;


    public MyApprovalPagerAdapter(FragmentManager fm, int pageCount,ViewPager viewPager) {
        super(fm);

        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MyApproverPendingOutOfOffice.newInstance();
            case 1:
                return MyApprovalOutOfOfficeHistoryFragment.newInstance();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the caller; getItem yields a fragment only for positions 0 and
        // 1.
        return pageCount;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Fragments restored by the superclass skip getItem, so this is the one place that sees
        // every live instance.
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
        // Gives null when the page at that position is not currently instantiated.
        return registeredFragments.get(position);
    }

    //We need to use this method to notify adapter of data change
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
