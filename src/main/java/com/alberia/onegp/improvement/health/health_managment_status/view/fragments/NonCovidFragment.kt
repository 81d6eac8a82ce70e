/*
 * Hosts a two-tab pager for the non-Covid health flow, with a requisition tab and a history tab,
 * and handles back navigation between the tabs itself. init builds the tabs and reads the start
 * tab from the arguments. onActivityCreated then wires the adapter, the pager and the tab
 * listeners, and onBackPressed walks back through the tabs in the order they were last visited.
 * The tab listener fills stackkk with that history and onBackPressed drains it.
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
import com.alberia.onegp.databinding.FragmentNonCovidBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.NonCovidAdapter
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack

@AndroidEntryPoint
class NonCovidFragment :
    Hilt_NonCovidFragment() {


    private var adapter: NonCovidAdapter? = null
    private var loadTabNumber = 0
    private var shouldGoToSpeceficTab = false
    var tabPosition = 0

    private var tabLayout: TabLayout? = null

    protected var viewPager: ViewPager? = null
    /**
     * Tabs in visit order with the most recent on top. Each tab index appears at most once, and
     * tab 0 is pushed as the base whenever the stack is empty.
     */
    var stackkk = Stack<Int>()

    companion object {
        // The arguments are an empty Bundle, so initializer leaves loadTabNumber at 0 for
        // instances made here.
        fun newInstance(viewPager: ViewPager?): NonCovidFragment {
            val fragment = NonCovidFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {

        tabLayout = binding.tabLayout
        viewPager = binding.pager
        // onActivityCreated sizes the pager adapter from these two tabs through tabCount.
        tabLayout!!.addTab(tabLayout!!.newTab().setText("RAISE REQUISITION"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("HISTORY"))
        initializer()

    }

    override fun getViewModel(): HealthManagementStatusViewModel
        {
            val viewModel: HealthManagementStatusViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentNonCovidBinding = FragmentNonCovidBinding.inflate(inflater, container, false)


    private fun initializer() {
        if (arguments != null) {
            // TAB_TO_LOAD is read only when this flag is true; otherwise loadTabNumber stays 0 and
            // the first tab loads.
            shouldGoToSpeceficTab = requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB")
            if (shouldGoToSpeceficTab) {
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needs tabLayout and viewPager as assigned in init; the !! calls throw if they are still
        // null.
        adapter = NonCovidAdapter(
            childFragmentManager, tabLayout!!.tabCount, viewPager!!
        )
        viewPager!!.offscreenPageLimit = 0
        viewPager!!.adapter = adapter
        // Keeps the tab strip in step with the pager. A page change made this way selects the tab,
        // which fires onTabSelected below, so swipes and the final currentItem assignment also
        // update stackkk.
        viewPager!!.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )

        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position
                // Example: selecting tab 1 first gives [0, 1]. Selecting tab 0 afterwards moves it
                // to the top, giving [1, 0].
                if (stackkk.empty()) {
                    stackkk.push(0)
                }

                // Push the selectedTab in stack
                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(stackkk.indexOf(tabPosition)) // shift the element to top if the tab has bean selected before
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }

            }


            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A non-zero start tab reaches onTabSelected through the page listener, which seeds the
        // stack; loadTabNumber 1 gives [0, 1].
        viewPager!!.currentItem = loadTabNumber

    }

    /**
     * Casts the current tab's fragment to OnBackPressListener and Fragment, so it throws if the
     * tab's fragment is neither. With no child fragments open, it pops the current tab and shows
     * the previous one, so [1, 0] becomes [1] and tab 1 is shown. With one entry or fewer it opens
     * HealthStatusMainActivity instead. In both of these cases it returns true; otherwise the
     * tab's own onBackPressed gives the result.
     */
    fun onBackPressed(): Boolean {

        // get current tab fragment
        val currentFragment =
            adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
        // check whether the current tab has child fragments open
        if ((currentFragment as Fragment).childFragmentManager.fragments.size == 0) {

            //check the stack have more element
            if (stackkk.size > 1) {
                stackkk.pop()

                viewPager!!.setCurrentItem(stackkk.lastElement())
                return true
            } else {
                startActivity(Intent(context, HealthStatusMainActivity::class.java))
                return true
            }
        } else {
            // otherwise let the current tab handle the back press
            return currentFragment.onBackPressed()
        }
    }



}
