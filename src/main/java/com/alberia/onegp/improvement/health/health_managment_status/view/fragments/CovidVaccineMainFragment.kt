/*
 * Shows a two-page ViewPager driven by a TabLayout, with one tab for raising a requisition and one
 * for history, and records visited tabs so a back press returns to the previous tab. onCreateView
 * inflates the layout, adds both tabs and reads an optional starting tab from the arguments.
 * onActivityCreated then builds the adapter from the tab count, links tabs and pager both ways,
 * and moves to the starting tab. stackkk is filled by the tab listener and read by onBackPressed,
 * which first lets the current page handle the press if that page has nested fragments.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentCovidVaccineMainBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.CovidVaccineAdapter
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack

@AndroidEntryPoint
class CovidVaccineMainFragment : Hilt_CovidVaccineMainFragment() {
    /**
     * Index of the most recently selected tab, written by the tab listener.
     */
    var tabPosition = 0
    /**
     * Visited tab positions with the latest on top; each position appears at most once because a
     * revisit moves it to the top.
     */
    var stackkk: Stack<Int> =
        Stack()
    private var _binding: FragmentCovidVaccineMainBinding? = null
    /**
     * Throws until onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var adapter: CovidVaccineAdapter? = null
    private var loadingDialog: CustomLoadingDialog? = null
    private var tabLayout: TabLayout? = null
    protected var viewPager: ViewPager? = null

    private var shouldGoToSpeceficTab = false
    /**
     * Stays 0, the first tab, unless the arguments set the flag and give a tab number.
     */
    private var loadTabNumber = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        _binding = FragmentCovidVaccineMainBinding.inflate(layoutInflater)
        tabLayout = binding.tabLayout
        viewPager = binding.pager
        loadingDialog = CustomLoadingDialog(requireContext())

        // The tabs have to exist before onActivityCreated, which sizes the adapter from tabCount,
        // here 2.
        tabLayout!!.addTab(tabLayout!!.newTab().setText("RAISE REQUISITION"));
        tabLayout!!.addTab(tabLayout!!.newTab().setText("HISTORY"));

        initializer()
        return binding.root
    }


    companion object {

        /**
         * The Bundle is empty, so initializer reads false and the pager opens on tab 0.
         */
        fun newInstance(viewPager: ViewPager) =
            CovidVaccineMainFragment().apply {
                arguments = Bundle()
            }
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
        val tabCount = tabLayout!!.tabCount
        adapter = CovidVaccineAdapter(childFragmentManager, tabCount, viewPager!!)
        viewPager!!.offscreenPageLimit = 0;
        viewPager!!.adapter = adapter

        // Swipes select the matching tab here, and tab selections move the pager in the listener
        // below, so the two stay in step.
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position

                // Keep a history of visited tabs, most recent on top, for back navigation
                if (stackkk.empty())
                    // The first tab is selected when it is added, before this listener exists, so
                    // seeding 0 records that visit. Selecting tab 1 gives [0,1], and selecting tab
                    // 0 again gives [1,0].
                    stackkk.push(0)


                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(stackkk.indexOf(tabPosition))
                    stackkk.push(tabPosition)
                } else
                    stackkk.push(tabPosition)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Set after the listeners are attached, so a nonzero value selects its tab through the
        // page-change listener and is pushed onto the stack.
        viewPager!!.currentItem = loadTabNumber
    }



     fun onBackPressed(): Boolean {
     // Expects the current page fragment to implement OnBackPressListener and to be a Fragment;
     // otherwise the cast throws.
     val listener = adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
     return   if ((listener as Fragment).childFragmentManager.fragments.size == 0) {
            // With [1,0], a press pops 0 and shows tab 1; a second press finds one entry and opens
            // HealthStatusMainActivity.
            if(stackkk.size>1){
                stackkk.pop()
                viewPager!!.currentItem =stackkk.lastElement()
                true
            }else{
                // Returns true in both branches, so the caller treats the press as handled.
                startActivity(Intent(context , HealthStatusMainActivity::class.java))
                true
            }
        } else {
           // A page with nested fragments handles the press itself, and its result is returned.
           listener.onBackPressed()
        }
    }

}
