/*
 * Supplies the approval tabs to a ViewPager: position 0 is the request list, 1 the history, and
 * any other position gets another request fragment. Each new fragment is given the ViewPager.
 * Attached fragments are tracked in a SparseArray keyed by position, filled in instantiateItem and
 * emptied in destroyItem, so getRegisteredFragment finds only pages that are currently alive.
 */
package com.alberia.onegp.improvement.ams.views.adapters

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalHistoryFragment
import com.alberia.onegp.improvement.ams.views.fragments.AmsApprovalRequestFragment

class AmsMainPagerAdapter(
    fm: FragmentManager,
    var mNumOfTabs: Int,
    var viewPager: ViewPager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AmsApprovalRequestFragment.newInstance(viewPager)
            1 -> AmsApprovalHistoryFragment.newInstance(viewPager)
            else -> AmsApprovalRequestFragment.newInstance(viewPager)
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments.get(position)
    }

    /**
     * Returning POSITION_NONE for every object makes each notifyDataSetChanged destroy and
     * recreate all pages instead of keeping the existing fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
