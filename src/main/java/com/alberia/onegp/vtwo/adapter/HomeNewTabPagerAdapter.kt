/*
 * Serves a fixed, caller-supplied list of fragments as ViewPager2 pages, with titles and icon
 * resource ids looked up by the same page position.
 */
package com.alberia.onegp.vtwo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeNewTabPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<String>,
    private val icons: List<Int>
): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * titles and icons are indexed by page position, so each must hold at least as many entries as
     * fragments.
     */
    fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    fun getIcon(position: Int): Int {
        return icons[position]
    }

}
