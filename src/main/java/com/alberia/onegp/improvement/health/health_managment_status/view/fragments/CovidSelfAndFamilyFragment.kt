/*
 * Shows a two-tab pager for raising a requisition and viewing history, and lets the back button
 * step back through the tabs the user visited. init adds the tabs and reads the optional starting
 * tab from the arguments. onActivityCreated builds the adapter from that tab count and links the
 * pager and tabs both ways, so a swipe or a tab tap ends up in onTabSelected, which records the
 * tab. onBackPressed first lets the current page's child fragments handle back, then walks back
 * through the tab history, and finally opens the main status activity.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.databinding.FragmentCovidSelfBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.CovidSelfAdapter
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class CovidSelfAndFamilyFragment : Hilt_CovidSelfAndFamilyFragment() {

    /**
     * Last position reported by onTabSelected, which also fires on swipes through the pager
     * listener.
     */
    var tabPosition = 0
    protected var viewPager: ViewPager? = null
    private var adapter: CovidSelfAdapter? = null
    private var tabLayout: TabLayout? = null
    private var shouldGoToSpeceficTab = false
    /**
     * Stays 0 unless the arguments set the flag, so the pager opens on the first tab by default.
     */
    private var loadTabNumber = 0

    // History of visited tabs, used for back navigation between tabs
    var stackkk = Stack<Int>()

    override fun init() {
        tabLayout = binding.tabLayout
        viewPager = binding.pager
        tabLayout!!.addTab(tabLayout!!.newTab().setText("RAISE REQUISITION"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("HISTORY"))
        initializer()
    }

    override fun getViewModel(): HealthManagementStatusViewModel {
        val viewModel: HealthManagementStatusViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCovidSelfBinding = FragmentCovidSelfBinding.inflate(inflater, container, false)

    private fun initializer() {
        if (arguments != null) {
            shouldGoToSpeceficTab = requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab)
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sized from tabLayout.tabCount, so it depends on the tabs added in init.
        adapter = CovidSelfAdapter(
            childFragmentManager,
            tabLayout!!.tabCount,
            viewPager!!
        )

        viewPager!!.offscreenPageLimit = 0
        viewPager!!.adapter = adapter

        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position
                // Seeds the history with tab 0 for the initial tab; selecting tab 1 first
                // therefore gives [0, 1].
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                // A revisited tab moves to the top rather than being added twice, so each tab
                // appears at most once; [0, 1] then selecting 0 gives [1, 0].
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
        // Runs after the listeners are attached, so the starting page also selects its tab and
        // enters the history.
        viewPager!!.currentItem = loadTabNumber
    }

    override fun onSwipeRefresh() {}

    override fun goToNextPage(currentPage: Long) {}

    companion object {

        /**
         * The bundle is left empty, so the flag reads false and the fragment opens on tab 0.
         */
        fun newInstance(viewPager: ViewPager): CovidSelfAndFamilyFragment {
            val args = Bundle()
            val fragment = CovidSelfAndFamilyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns true when back was consumed here or by the current page.
     */
    fun onBackPressed(): Boolean {
        val pos = viewPager!!.currentItem
        (adapter!!.getRegisteredFragment(pos) as OnBackPressListener).also {
            // Tab history is used only when the current page has no child fragments open;
            // otherwise that page's own handler decides.
            if ((it as Fragment).childFragmentManager.fragments.size == 0) {
                if (stackkk.size > 1) {
                    stackkk.pop()
                    // Shows the previous tab; for example [1, 0] pops to [1] and switches to tab
                    // 1.
                    viewPager!!.currentItem = stackkk.lastElement()
                    return true
                } else {
                    // With at most one entry left in the history, back opens the main status
                    // activity and still reports the press as handled.
                    startActivity(Intent(context, HealthStatusMainActivity::class.java))
                    return true
                }
            } else {
                return it.onBackPressed()
            }
        }
    }
}
