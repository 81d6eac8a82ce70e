/*
 * Supplies the three approval tabs (requests, history and vacation rules) as fragments to a
 * ViewPager, and passes that pager to each fragment. A position-to-fragment map is filled when a
 * page is instantiated and emptied when it is destroyed. Through it, getRegisteredFragment returns
 * the live fragment, or null when that page is not currently alive. Returning POSITION_NONE makes
 * every notifyDataSetChanged rebuild all pages.
 */
package com.alberia.onegp.ui.ams.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.ams.fragments.history.ApprovalHistoryFragment;
import com.alberia.onegp.ui.ams.fragments.requsted.ApprovalRequestFragment;
import com.alberia.onegp.ui.ams.fragments.vacationrule.ApprovalVacationRuleFragment;

public class AmsMainPagerAdapter extends FragmentStatePagerAdapter {

    int pageCount;
    ViewPager viewPager;

    /**
     * Holds only the pages the pager currently keeps alive.
     */
    SparseArray<Fragment> fragments = new SparseArray<>();


    public AmsMainPagerAdapter(FragmentManager mgr, int pageCount, ViewPager viewPager) {
        super(mgr);
        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return ApprovalRequestFragment.newInstance(viewPager);
            case 1:
                return ApprovalHistoryFragment.newInstance(viewPager);
            case 2:
                return ApprovalVacationRuleFragment.newInstance(viewPager);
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
        // The parent may hand back a fragment restored from saved state instead of calling
        // getItem, so registration happens here, where both cases pass through.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the parent destroys the page, so getRegisteredFragment never returns a
        // torn-down fragment.
        fragments.remove(position);
        super.destroyItem(container, position, object);

    }

    public Fragment getRegisteredFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
