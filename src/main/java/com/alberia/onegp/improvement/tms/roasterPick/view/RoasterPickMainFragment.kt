/*
 * Hosts a two-tab pager, APPLY and HISTORY, and keeps its own record of visited tabs for back
 * navigation. onCreateView inflates the layout and adds the tabs, and initializer reads the
 * starting tab from the arguments. onActivityCreated then wires the adapter, pager and tab
 * listeners and moves to that tab. onBackPressed lets a page with nested fragments handle the key.
 * Otherwise it steps back through the visited tabs, and it opens TmsMainActivity once only one tab
 * remains.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.improvement.tms.roasterPick.view.adapter.RoasterPickViewPager
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import java.util.Stack

class RoasterPickMainFragment : Fragment() {
    private var loadingDialog: CustomLoadingDialog? = null
    private var tabLayout: TabLayout? = null

    protected var viewPager: ViewPager? = null
    private var adapter: RoasterPickViewPager? = null
    var tabPosition = 0

    private var loadTabNumber = 0
    private var shouldGoToSpeceficTab = false
    /**
     * Holds tab positions in visit order, with the most recent on top and no duplicates; back
     * navigation pops from it.
     */
    var stackkk = Stack<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_carousel, container, false)
        tabLayout = view.findViewById<View>(R.id.tab_layout) as TabLayout
        viewPager = view.findViewById<View>(R.id.pager) as ViewPager
        loadingDialog = CustomLoadingDialog(requireContext())
        tabLayout!!.addTab(tabLayout!!.newTab().setText("APPLY"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("HISTORY"))

        // Runs before onActivityCreated, so loadTabNumber is already set when the pager is moved
        // to it.
        initializer()
        return view
    }

    private fun initializer() {
        if (arguments != null) {
            shouldGoToSpeceficTab = requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) {
                // The tab index is read only when the flag is true; otherwise loadTabNumber stays
                // 0 and the first tab opens.
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pages are nested in childFragmentManager, and the page count comes from the tab count,
        // so both tabs must already be added.
        adapter = viewPager?.let { RoasterPickViewPager(childFragmentManager, tabLayout!!.tabCount, it) }
        viewPager!!.offscreenPageLimit = 0

        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                // Keep the selected tab on top of the back-navigation stack
                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(stackkk.indexOf(tabPosition))
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewPager!!.currentItem = loadTabNumber

    }

    fun onBackPressed(): Boolean {
        val currentFragment = adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
        // A page with no child fragments has nothing of its own to go back through, so the tab
        // stack is used; otherwise the page's own onBackPressed decides.
        if ((currentFragment as Fragment).childFragmentManager.fragments.size == 0) {
            return if (stackkk.size > 1) {
                stackkk.pop()
                // From [1, 0] the pop leaves [1] and the pager returns to HISTORY; both branches
                // report the key as handled.
                viewPager!!.currentItem = stackkk.lastElement()
                true
            } else {
                startActivity(Intent(context, TmsMainActivity::class.java))
                true
            }
        }
        return currentFragment.onBackPressed()
    }
}
