/*
 * Hosts an APPLY tab and a HISTORY tab over a ViewPager, and keeps its own back navigation across
 * them. Arguments can choose the tab to open first. Every tab selection moves that tab to the top
 * of stackkk, so back first returns to the tab seen before. Back is first passed to the current
 * page when it has child fragments, and finishes the activity when no earlier tab is left.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
import com.alberia.onegp.R
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import java.util.Stack

class BussinessCardMainFragment : Fragment() {
    private lateinit var tabLayout: TabLayout

    private var adapter: BussinessCardViewPager? = null
    var tabPosition = 0

    private var loadTabNumber = 0
    private var shouldGoToSpeceficTab = false

    /**
     * Order in which tabs were visited, with the most recent on top; each tab index appears at
     * most once.
     */
    var stackkk: Stack<Int> = Stack()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_carousel, container, false)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.pager)
        tabLayout.addTab(tabLayout.newTab().setText("APPLY"))
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"))
        arguments?.let {
            // Without this flag loadTabNumber stays 0, so the APPLY tab opens.
            shouldGoToSpeceficTab = it.getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) loadTabNumber = it.getInt("TAB_TO_LOAD")
        }
        return view
    }

    protected lateinit var viewPager: ViewPager
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fm = childFragmentManager
        adapter = BussinessCardViewPager(fm, tabLayout.tabCount, viewPager)
        viewPager.offscreenPageLimit = 0
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                tabPosition = tab.position
                viewPager.currentItem = tab.position


                // Tab 0 is seeded as the base of the history. Selecting tab 1 then gives [0, 1],
                // and selecting 0 again removes it and pushes it, giving [1, 0].
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(stackkk.indexOf(tabPosition))
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }
            }

            override fun onTabUnselected(tab: Tab) {}
            override fun onTabReselected(tab: Tab) {}
        })
        // Runs after the listeners are attached, so opening a non-zero tab records it on the
        // stack.
        viewPager.currentItem = loadTabNumber
    }

    /**
     * Returns true when back was handled here. With a stack of [0, 1], back pops to [0] and shows
     * tab 0; pressing back again with one entry left finishes the activity. If the current page
     * has child fragments, the page's own onBackPressed decides the result.
     */
    fun onBackPressed(): Boolean {
        val registeredFragment = adapter!!.getRegisteredFragment(viewPager.currentItem) as OnBackPressListener?
        return if (registeredFragment != null) {
            if ((registeredFragment as Fragment).childFragmentManager.fragments.size == 0) {
                if (stackkk.size > 1) {
                    stackkk.pop()
                    viewPager.currentItem = stackkk.lastElement()
                } else {
                    activity?.finish()
                }
                true
            } else {
                registeredFragment.onBackPressed()
            }
        } else {
            true
        }
    }
}
