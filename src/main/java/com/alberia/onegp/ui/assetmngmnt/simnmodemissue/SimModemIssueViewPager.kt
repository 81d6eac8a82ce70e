/*
 * Supplies the two pages of the SIM and modem issue screen, apply at position 0 and history at 1.
 * It records each live page fragment so the host fragment can reach the one on screen. Only the
 * current page is resumed.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class SimModemIssueViewPager(
        val fm: FragmentManager,
        val NumOfTabs: Int,
        val viewPager: ViewPager
) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<Fragment>()
    override fun getItem(position: Int): Fragment {
        // Any position past 1 falls back to a new apply page.
        return when (position) {
            0 -> SimModemIssueApplyFragment.newInstance()
            1 -> SimModemIssueHistoryFragment.newInstance()
            else -> SimModemIssueApplyFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return NumOfTabs
    }

    /**
     * A fragment stays registered from creation until destroyItem, so getRegisteredFragment
     * returns null for a page that is not currently instantiated.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        return registeredFragments[position]
    }

}
