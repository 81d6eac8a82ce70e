/*
 * Hosts a two-tab pager (apply and history) for the pick or drop service and runs its own back
 * navigation. onCreateView adds the tabs and reads the arguments before onActivityCreated builds
 * the adapter from the tab count and service type. Tab selections feed a stack of visited tabs,
 * which onBackPressed walks once the current page has no nested screen left.
 */
package com.alberia.onegp.improvement.tms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import java.util.Stack

class PickandDropMainFragment : Fragment() {
    private var tabLayout: TabLayout? = null
    protected var viewPager: ViewPager? = null
    private var adapter: PickandDropViewPager? = null
    private var loadingDialog: CustomLoadingDialog? = null
    private var shouldGoToSpeceficTab = false
    private var loadTabNumber = 0
    var tabPosition = 0
    /**
     * Tabs in visit order, latest on top; each position is held at most once.
     */
    var stackkk: Stack<Int> = Stack()
    private var serviceType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_carousel, container, false)
        tabLayout = rootView.findViewById<View>(R.id.tab_layout) as TabLayout
        viewPager = rootView.findViewById<View>(R.id.pager) as ViewPager
        loadingDialog = CustomLoadingDialog(requireContext())
        tabLayout!!.addTab(tabLayout!!.newTab().setText("APPLY"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("HISTORY"))
        initializer()
        return rootView
    }

    private fun initializer() {

        // Without arguments the pager opens on tab 0, and the empty serviceType makes the adapter
        // pick the drop pages.
        if (arguments != null) {
            shouldGoToSpeceficTab = requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) {
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD")
            }
            serviceType = (requireArguments().getString("ServiceType") as String?).toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = viewPager?.let {
            PickandDropViewPager(
                serviceType = serviceType,
                fm = childFragmentManager,
                mNumOfTabs = tabLayout!!.tabCount,
                viewPager = it
            )
        }
        viewPager!!.offscreenPageLimit = 0
        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position
                // Tab 0 is already selected before this listener exists, so it is seeded as the
                // first visited tab.
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                // A revisited tab moves to the top instead of being stacked twice: selecting 1
                // then 0 turns [0, 1] into [1, 0].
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
        // Set after the listener is attached so the opening tab is recorded on the stack.
        viewPager!!.currentItem = loadTabNumber
    }

    fun onBackPressed(): Boolean {
        // Page fragments must implement OnBackPressListener or this cast throws.
        val fragment = adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
        val fragmentManager: FragmentManager = (fragment as Fragment).childFragmentManager
        // No nested screen is open on the page, so back acts on the tabs: stack [1, 0] pops to [1]
        // and shows tab 1, and with one entry left it opens TmsMainActivity.
        if (fragmentManager.fragments.size == 0) {
            if (stackkk.size > 1) {
                stackkk.pop()
                viewPager!!.currentItem=stackkk.lastElement()
                return true
            } else {
                startActivity(Intent(context, TmsMainActivity::class.java))
                return true
            }
        }
        // Otherwise the page's own handler decides whether back was consumed.
        return fragment.onBackPressed()
    }
}
