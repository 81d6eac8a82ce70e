/*
 * Supplies the pages for RoasterPickMainFragment's pager and remembers which fragment instance is
 * live at each position. instantiateItem and destroyItem keep registeredFragments in step with the
 * pager. As a result, getRegisteredFragment returns the page actually held by the pager rather
 * than a new one from getItem.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickApplyFragment
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickHistoryListFragment

/**
 * fm must be non-null, since the !! throws otherwise; only the current page is resumed, and the
 * others stop at STARTED.
 */
class RoasterPickViewPager(
    fm: FragmentManager?, private val mNumOfTabs: Int,
    private val viewPager: ViewPager
) : FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<Fragment>()
    private var filterString: String? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Positions past 1 fall back to the apply page, and getCount limits positions to
            // mNumOfTabs.
            0 -> RoasterPickApplyFragment.newInstance(viewPager)
            1 -> RoasterPickHistoryListFragment().newInstance()
            else -> RoasterPickApplyFragment.newInstance(viewPager)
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
     * The position must have a live fragment, because a missing entry cannot be returned as a
     * non-null Fragment.
     */
    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page.
        return PagerAdapter.POSITION_NONE
    }
}
