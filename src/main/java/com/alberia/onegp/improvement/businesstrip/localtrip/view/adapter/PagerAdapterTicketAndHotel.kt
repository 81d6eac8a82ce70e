/*
 * Feeds a ViewPager with ticket list, hotel list and overview pages, passing the pager itself to
 * the first two. Every fragment the pager instantiates is recorded in a position-keyed
 * SparseArray, so callers can reach a live page through getRegisteredFragment. Entries are added
 * in instantiateItem and dropped in destroyItem before the base class removes the fragment, so the
 * array holds only pages that currently exist.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPHotelListFragment
import com.alberia.onegp.improvement.businesstrip.localtrip.view.LTPTicketListFragment
import com.alberia.onegp.improvement.businesstrip.localtrip.view.OverviewFragment

class PagerAdapterTicketAndHotel(
    fm: FragmentManager?,
    var mNumOfTabs: Int,
    var viewPager: ViewPager
) :
    FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The base class may hand back a restored fragment instead of calling getItem, and that
     * instance is recorded too.
     */
    private val registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                LTPTicketListFragment.newInstance(viewPager)
            }
            1 -> {
                LTPHotelListFragment.newInstance(viewPager)
            }
            else -> {
                // Every position from 2 up shows an OverviewFragment.
                OverviewFragment()
            }
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Call only for a position that is currently instantiated: a missing entry yields null, which
     * the non-null return type rejects with an exception.
     */
    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments.get(position)
    }


    // Forces all pages to be recreated on notifyDataSetChanged()
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
