/*
 * Supplies the three travel-list tabs: upcoming, pending and history. Each fragment is built fresh
 * whenever the pager asks for a position. The page count is set by the caller.
 */
package com.alberia.onegp.ui.businesstrip.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alberia.onegp.ui.businesstrip.fragments.HistoryTravelFragment;
import com.alberia.onegp.ui.businesstrip.fragments.PendingTravelFragment;
import com.alberia.onegp.ui.businesstrip.fragments.UpcomingTravelFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Only positions 0 to 2 have a fragment, so any count above 3 gives pages for which getItem
     * returns null.
     */
    int pageCount;

    public PagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a new fragment. FragmentStatePagerAdapter saves and restores page
        // state, so this adapter keeps no references to them.
        switch (position) {
            case 0:
                UpcomingTravelFragment upcomingTravelFragment = new UpcomingTravelFragment();
                return upcomingTravelFragment;
            case 1:
                PendingTravelFragment pendingTravelFragment = new PendingTravelFragment();
                return pendingTravelFragment;
            case 2:
                HistoryTravelFragment historyTravelFragment = new HistoryTravelFragment();
                return historyTravelFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Returns the constructor value unchanged; it is not checked against the three cases in
        // getItem.
        return pageCount;
    }

    /**
     * Because no page ever reports a kept position, notifyDataSetChanged makes the pager drop
     * every current page and call getItem again.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }
}
