/*
 * Hosts a two-tab screen (APPLY and HISTORY) whose tab strip and ViewPager are kept in step by
 * listeners wired in onActivityCreated. Launch arguments read in onCreateView pick the starting
 * page. Each tab selection is recorded in stackkk so that onBackPressed can step back through
 * visited tabs once the current page has no child fragments of its own.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.VehicleRequisitionViewPager
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity

import java.util.Stack

class VehicleRequsitionMainFragment : Fragment() {
    var tabPosition = 0
    /**
     * History of selected tab positions, each held at most once with the most recent on top; it
     * stays empty until the first tab selection.
     */
    var stackkk = Stack<Int>()

    private lateinit var tabLayout: TabLayout
    private var adapter: VehicleRequisitionViewPager? = null
    protected var viewPager: ViewPager? = null
    private var loadingDialog: CustomLoadingDialog? = null

    /**
     * loadTabNumber is read only when this flag is set, so with no arguments or the flag false the
     * start page stays 0.
     */
    private var shouldGoToSpeceficTab = false
    private var loadTabNumber = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_carousel, container, false)
        tabLayout = root!!.findViewById(R.id.tab_layout)
        viewPager = root.findViewById(R.id.pager)
        loadingDialog = CustomLoadingDialog(requireContext())
        tabLayout.let {
            it.addTab(it.newTab().setText("APPLY"))
            it.addTab(it.newTab().setText("HISTORY"))
        }
        initializer()


        return root
    }

    private fun initializer() {
        if (arguments != null) {
            shouldGoToSpeceficTab = requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) {
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        adapter = viewPager?.let {
            VehicleRequisitionViewPager(childFragmentManager, tabLayout.tabCount,
                    it
            )
        }
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept in
        // memory.
        viewPager!!.offscreenPageLimit = 0
        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position

                // Seeding 0 makes the first page a back target even though no selection reported
                // it; e.g. a first switch to tab 1 gives [0, 1].
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                // Moving a revisited tab to the top keeps entries unique; e.g. [0, 1] then
                // selecting 0 gives [1, 0], so back returns to tab 1.
                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(
                            stackkk.indexOf(
                                    tabPosition
                            )
                    )
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Set after the listeners so a jump away from page 0 reaches the tab strip and is recorded
        // in stackkk; staying on 0 fires no change and leaves the stack empty.
        viewPager!!.currentItem = loadTabNumber
        // Landing on the second page hides the soft keyboard; any failure is only printed.
        if (viewPager!!.currentItem == 1) {
            try {
                val view = requireActivity().currentFocus
                if (view != null) {
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The current page fragment must implement OnBackPressListener or the cast throws; a page with
     * child fragments handles the press itself and its result is returned.
     */
    fun onBackPressed(): Boolean {
        val currentFragment = adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
        return if ((currentFragment as Fragment).childFragmentManager.fragments.size == 0) {
            // With more than one entry, popping the current tab reveals the previous one;
            // otherwise TmsMainActivity is started, and both cases report the press as handled.
            if (stackkk.size > 1) {
                stackkk.pop()
                viewPager!!.currentItem = stackkk.lastElement()
                true
            } else {
                startActivity(Intent(context, TmsMainActivity::class.java))
                true
            }
        } else {
            currentFragment.onBackPressed()
        }
    }
}
