/*
 * Builds a pager for the business card screens in which position 1 gets the history fragment and
 * every other position gets the apply fragment, with the page count taken from NumOfTabs. The
 * adapter also keeps a position-to-fragment map, filled in instantiateItem and cleared in
 * destroyItem, so getRegisteredFragment returns the fragment the pager currently holds, or null.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class BussinessCardViewPager(
        val fm: FragmentManager,
        val NumOfTabs: Int,
        val viewPager: ViewPager
) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<Fragment>()
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BussinessCardApplyFragment.newInstance()
            1 -> BussinessCardHistoryFragment.newInstance()
            else -> BussinessCardApplyFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return NumOfTabs
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Recording here rather than in getItem also catches fragments that the adapter returns
        // without calling getItem.
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // The entry is removed before the fragment is torn down, so lookups never return a
        // destroyed page.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments[position]
    }

}
