/*
 * Supplies LocalTravelListFragment tabs to a ViewPager, each built with a tab label. Only the
 * visible page is resumed, and every page is rebuilt whenever the data set changes.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LocalTravelListFragment

/**
 * fm must be non-null; a null manager throws during construction.
 */
class PagerAdapter(fm: FragmentManager?, var mNumOfTabs: Int) :
    FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                LocalTravelListFragment.newInstance("Upcoming")
            }
            1 -> {
                LocalTravelListFragment.newInstance("Pending")
            }
            else -> {
                // Every position from 2 up gets the History list, including any beyond the third
                // when mNumOfTabs exceeds 3.
                LocalTravelListFragment.newInstance("History")
            }
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

    // Forces all pages to be recreated on notifyDataSetChanged()
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
