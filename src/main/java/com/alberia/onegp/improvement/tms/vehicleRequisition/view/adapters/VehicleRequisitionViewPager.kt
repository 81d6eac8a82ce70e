/*
 * Pager adapter for the vehicle-requisition tabs: position 0 creates the apply fragment and
 * position 1 the history fragment. Each fragment is stored by position in a SparseArray when
 * instantiated and removed when destroyed. Returning POSITION_NONE makes every
 * notifyDataSetChanged rebuild all pages.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alberia.onegp.improvement.tms.vehicleRequisition.view.ApplyVehicleRequisitionFragment
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.HistoryVehicleRequsitionFragment

/**
 * mNumOfTabs is used as the page count, and getItem maps any position other than 0 or 1 to another
 * apply fragment. Only the visible page is resumed.
 */
class VehicleRequisitionViewPager(fm: FragmentManager, private val mNumOfTabs: Int, private val viewPager: ViewPager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<Fragment>()
    private var filterString: String? = null
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return ApplyVehicleRequisitionFragment.newInstance()
            1 -> return HistoryVehicleRequsitionFragment.newInstance()
        }
        return ApplyVehicleRequisitionFragment.newInstance()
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
     * The array holds only pages between instantiateItem and destroyItem, so ask only for a page
     * the pager currently holds.
     */
    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments.get(position)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
