/*
 * Feeds a ViewPager with a non-covid question fragment at position 0 and a non-covid history
 * fragment at position 1, both built with the pager. While attached, each fragment sits by
 * position in a SparseArray for getRegisteredFragment. Entries are put in instantiateItem and
 * removed in destroyItem. Only the visible page is resumed.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidHistoryFragment
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidQuestionFragment

class NonCovidAdapter(
    fm: FragmentManager,
    private val mNumOfTabs: Int,
    private val viewPager: ViewPager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<Fragment>()
    private var filterString: String? = null

    override fun getCount(): Int {
        return mNumOfTabs
    }

    override fun getItem(position: Int): Fragment {

        // Positions outside 0 and 1 fall back to the question fragment, so extra tabs repeat it.
        return when (position) {
            0 -> NonCovidQuestionFragment.newInstance(viewPager)
            1 -> NonCovidHistoryFragment.newInstance(viewPager)
            else -> NonCovidQuestionFragment.newInstance(viewPager)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may hand back a restored fragment without calling getItem, so
        // registration sits here.
        val fragment = super.instantiateItem(container, position) as Fragment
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

    override fun getItemPosition(`object`: Any): Int {
        // Every page reports as changed, so notifyDataSetChanged tears down and rebuilds all
        // pages.
        return PagerAdapter.POSITION_NONE
    }
}
