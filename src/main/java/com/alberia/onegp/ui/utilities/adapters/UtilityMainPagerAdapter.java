/*
 * Supplies the utility tabs to a ViewPager: the requisition, pending and history fragments, each
 * handed the pager itself. The caller fixes the page count, and getItemPosition makes every page
 * rebuild whenever notifyDataSetChanged is called.
 */
package com.alberia.onegp.ui.utilities.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.utilities.fragments.UtilityHistoryFragment;
import com.alberia.onegp.ui.utilities.fragments.UtilityPendingFragment;
import com.alberia.onegp.ui.utilities.fragments.UtilityRequisitionFragment;

public class UtilityMainPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Only positions 0 to 2 have fragments, and getItem returns null for any other position a
     * larger count would expose.
     */
    int pageCount;

    ViewPager vp;
    public UtilityMainPagerAdapter(FragmentManager fm, int pageCount, ViewPager vp) {
        super(fm);
        this.pageCount = pageCount;
        this.vp= vp;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UtilityRequisitionFragment.newInstance( vp);

            case 1:
                return UtilityPendingFragment.newInstance( vp);

            case 2:
                return UtilityHistoryFragment.newInstance(vp);

        }
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public int getItemPosition( Object object )
    {
        // POSITION_NONE makes FragmentStatePagerAdapter drop and recreate each fragment on
        // notifyDataSetChanged instead of keeping the existing ones.
        return POSITION_NONE;
    }
}
