/*
 * Supplies the ticket, hotel and overview tabs of a trip. The ticket and hotel fragments receive
 * the ViewPager that hosts them, while the overview fragment takes no arguments. Each page is
 * built fresh on request.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.businesstrip.fragments.HotelsFragment;
import com.alberia.onegp.ui.businesstrip.fragments.OverviewFragment;
import com.alberia.onegp.ui.businesstrip.fragments.TicketFragment;

public class PagerAdapterTicketAndHotel extends FragmentStatePagerAdapter {
    int pageCount;
    /**
     * The hosting pager, held only so it can be passed into the ticket and hotel fragments.
     */
    ViewPager viewPager;

    public PagerAdapterTicketAndHotel(FragmentManager fm, int pageCount, ViewPager viewPager) {
        super(fm);
        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 use the fragments' newInstance factories with two empty strings and
        // the pager; position 2 uses a plain constructor; any other position returns null.
        switch (position) {
            case 0:
                TicketFragment ticketFragment = TicketFragment.newInstance("", "", viewPager);
                return ticketFragment;
            case 1:
                HotelsFragment hotelFragment = HotelsFragment.newInstance("", "", viewPager);
                return hotelFragment;
            case 2:
                OverviewFragment overviewFragment = new OverviewFragment();
                return overviewFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Set by the caller; counts above 3 reach the null default case in getItem.
        return pageCount;
    }

    /**
     * notifyDataSetChanged therefore recreates all three pages, including the fragments that hold
     * the pager.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }
}
