/*
 * Supplies the NQF pager's pages and tracks which fragment is live at each position. The pages are
 * report, drafts and history. getItem builds a new page, instantiateItem records whatever fragment
 * the base class attaches, and destroyItem forgets it. getRegisteredFragment lets callers reach a
 * page that is currently alive.
 */
package com.alberia.onegp.ui.nqf.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.nqf.fragment.NQFReportFragment;
import com.alberia.onegp.ui.nqf.fragment.NqfDraftFragment;
import com.alberia.onegp.ui.nqf.fragment.ReportHistoryFragment;

public class NqfMainPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Number of pages reported to the pager. getItem only knows positions 0 to 2, so this must be
     * at most 3.
     */
    int pageCount;
    /**
     * Maps position to attached fragment. It holds only pages that are currently instantiated.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    ViewPager viewPager;
    public NqfMainPagerAdapter(FragmentManager fm, int pageCount, ViewPager viewPager) {
        super(fm);
        this.pageCount = pageCount;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call returns a fresh instance; the base class calls this only when it has no
        // fragment or saved state to reuse for the position.
        switch (position) {

            case 0:
                return NQFReportFragment.newInstance();
            case 1:
                return NqfDraftFragment.newInstance();
            case 2:
                return ReportHistoryFragment.newInstance();

            // Positions above 2 yield null, which the base class cannot add as a page.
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
        // The base class may hand back a fragment restored from saved state rather than one from
        // getItem, so the returned object is what gets recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the base class detaches the fragment, so lookups never
        // return a page being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for any position not currently instantiated, for example a page scrolled
        // out of range.
        return registeredFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and rebuild all pages
        // instead of keeping the existing fragments.
        return POSITION_NONE;
    }
}
