/*
 * Hosts two tabs, APPLY and HISTORY, whose pages come from SimModemIssueViewPager, and keeps the
 * TabLayout and ViewPager in step in both directions. onCreateView builds the tabs and reads the
 * starting tab from the arguments. onActivityCreated then wires the adapter and listeners; it must
 * follow onCreateView, because the page count is taken from tabLayout.tabCount. Every tab
 * selection updates stackkk, and onBackPressed, called by the host, steps back through that
 * history before it finishes the activity.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import java.util.Stack

class SimModemIssueMainFragment : Fragment() {
    private lateinit var tabLayout: TabLayout
    private var adapter: SimModemIssueViewPager? = null
    private var shouldGoToSpeceficTab: Boolean = false
    private var loadTabNumber: Int = 0
    var tabPosition = 0
    // History of visited tab positions, used for back navigation between tabs
    var stackkk = Stack<Int>()
    protected lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_carousel, container, false)

        tabLayout = view.findViewById(R.id.tab_layout)!!
        viewPager = view.findViewById(R.id.pager)!!
        val tab1 = tabLayout.newTab().setText("APPLY")
        tabLayout.addTab(tab1)

        val tab2 = tabLayout.newTab().setText("HISTORY")
        tabLayout.addTab(tab2)

        // Without arguments, or with the flag false, loadTabNumber stays 0 and the first tab
        // opens.
        if (arguments != null) {
            shouldGoToSpeceficTab = arguments!!.getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) {
                loadTabNumber = arguments!!.getInt("TAB_TO_LOAD")

            }
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = SimModemIssueViewPager(childFragmentManager, tabLayout.tabCount, viewPager)
        viewPager.offscreenPageLimit = 0

        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager.currentItem = tab.position

                // The stack holds each position once, with the latest on top. Example: choosing
                // tab 1 from an empty stack gives [0], then [0, 1]. Back pops to [0] and shows
                // page 0, whose selection moves 0 to the top again, leaving [0]. A second Back
                // then finishes the activity.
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

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // This runs after the listeners are attached, so starting on tab 1 selects that tab and
        // records the stack as [0, 1]. A start of 0 changes no page and leaves the stack empty.
        viewPager.setCurrentItem(loadTabNumber)
    }


    /**
     * Returns true when the press is handled here, which includes the case where no page fragment
     * is registered at the current position. A page that holds child fragments handles the press
     * itself, and its result is returned.
     */
    fun onBackPressed(): Boolean {
        var status = true
        val fragment =
            adapter!!.getRegisteredFragment(viewPager.currentItem) as OnBackPressListener?

        fragment?.let {
            if ((fragment as Fragment).childFragmentManager.fragments.size == 0) {
                if (stackkk.size > 1) {
                    stackkk.pop()
                    viewPager.currentItem = stackkk.lastElement()
                } else {
                    activity?.finish()
                }
            } else {
                status = it.onBackPressed()
            }
        }



        return status
    }
}
