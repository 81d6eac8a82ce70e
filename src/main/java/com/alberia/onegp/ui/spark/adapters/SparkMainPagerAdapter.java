/*
 * Supplies the Spark view pager with up to three pages: the Spark dashboard, then a pending list
 * and a history list that both receive the current filter string. It also maps each position to
 * its attached fragment so the host can find the visible page. gotoNewFragment lets the dashboard
 * change the filter and jump to another page.
 */
package com.alberia.onegp.ui.spark.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.spark.fragments.SparkFragment;
import com.alberia.onegp.ui.spark.fragments.SparkHistoryFragment;
import com.alberia.onegp.ui.spark.fragments.SparkPendingFragment;

public class SparkMainPagerAdapter extends FragmentStatePagerAdapter {

    private ViewPager viewPager;
    /**
     * Filled in instantiateItem and emptied in destroyItem, so it holds only fragments that are
     * currently attached to the pager.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private int count;
    private String filterString;


    public SparkMainPagerAdapter(FragmentManager fm, int count, ViewPager viewPager) {
        super(fm);
        this.count = count;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                SparkFragment mainFragment = new SparkFragment();
                // Gives this adapter to the dashboard page so its tiles can call gotoNewFragment;
                // the fragment that newInstance returns is not used.
                mainFragment.newInstance(this);
                fragment = mainFragment;
                break;
            case 1:
                    SparkPendingFragment pendingFragment = new SparkPendingFragment();
                    // filterString stays null until setFilterString or gotoNewFragment assigns it.
                    pendingFragment.newInstance(filterString);
                    fragment = pendingFragment;
            break;
            case 2:
                    SparkHistoryFragment historyFragment = new SparkHistoryFragment();
                    historyFragment.newInstance(filterString);
                    fragment = historyFragment;
                    break;
            default:
                // Any position past 2 yields no page, so count must not exceed 3.
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }


    @Override
    public int getItemPosition(Object object) {
        // Marking every page as gone makes notifyDataSetChanged destroy and rebuild all pages
        // through getItem, and that is how a new filter reaches them.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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
        // Returns null when no fragment is currently attached at that position.
        return registeredFragments.get(position);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setFilterString(String filterString) {
        this.filterString = filterString;
    }

    /**
     * The filter is set and the pages are rebuilt before switching, so the target page reads it.
     */
    public void gotoNewFragment(int position, String filter) {
        setFilterString(filter);
        notifyDataSetChanged();
        // Example: gotoNewFragment(2, "Implemented") stores the filter, rebuilds the pages so
        // getItem(2) passes "Implemented" to the history page, and then shows page 2.
        getViewPager().setCurrentItem(position);
    }
}
