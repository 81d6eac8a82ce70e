/*
 * Supplies the pages for the pick-and-drop pager, choosing pick or drop fragments by the service
 * type and keeping a map of the live page fragments. instantiateItem and destroyItem keep that map
 * in step with the pager, so getRegisteredFragment can hand the fragment on screen to the host's
 * back handling.
 */
package com.alberia.onegp.improvement.tms

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment
import com.alberia.onegp.improvement.tms.drop.view.DropHistoryFragment
import com.alberia.onegp.improvement.tms.pick.view.ApplyPickFragment
import com.alberia.onegp.improvement.tms.pick.view.PickHistoryFragment
import com.alberia.onegp.improvement.tms.pick.view.ApplyPickFragment as ApplyPicknDropFragment

class PickandDropViewPager(
    private val serviceType: String,
    fm: FragmentManager?,
    private val mNumOfTabs: Int,
    private val viewPager: ViewPager
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var filterString: String? = null
    private val registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Only the exact text "Pick" selects pick pages; any other value, empty included,
            // gives drop pages.
            0 -> {
               if (serviceType == "Pick") ApplyPickFragment.newInstance(viewPager)
               else ApplyDropFragment.newInstance()
            }
            1 -> {
               if (serviceType == "Pick") PickHistoryFragment.newInstance()
               else DropHistoryFragment.newInstance()
            }
            else -> ApplyPicknDropFragment.newInstance(viewPager)
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // super returns the restored or newly created fragment, which is recorded under its
        // position.
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Marks every page as changed, so notifyDataSetChanged rebuilds all pages rather than
        // reusing them.
        return POSITION_NONE
    }
}
