/*
 * Hosts a single-tab ViewPager under a TabLayout and handles back presses for it, first handing a
 * press to the current page when that page holds nested fragments. onCreateView inflates the
 * layout, adds one untitled tab and reads an optional starting tab from the arguments.
 * onActivityCreated then builds the adapter from the tab count, links tabs and pager, and sets the
 * starting page. Tab selections are recorded in stack, which onBackPressed pops to step back
 * before it falls back to opening BenefitMainActivity.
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
import com.alberia.onegp.databinding.FragmentHealthStatusBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.HealthStatusViewPager
import com.alberia.onegp.ui.health.activities.BenefitMainActivity
import com.alberia.onegp.ui.interfaces.OnBackPressListener
import java.util.Stack

class HealthStatusFragment : Fragment() {
    private var binding: FragmentHealthStatusBinding? = null
    private var adapter: HealthStatusViewPager? = null
    private var loadingDialog: CustomLoadingDialog? = null
    private var tabLayout: TabLayout? = null
    /**
     * Last selected tab index, set by the tab listener.
     */
    var tabPosition = 0
    private var viewPager: ViewPager? = null
    private var shouldGoToSpecificTab = false
    private var loadTabNumber = 0
    /**
     * History of visited tab positions, latest on top, with no duplicates.
     */
    var stack: Stack<Int> = Stack()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthStatusBinding.inflate(layoutInflater)
        tabLayout = binding!!.tabLayout
        viewPager = binding!!.pager
        loadingDialog = CustomLoadingDialog(requireContext())
        // Only one tab is added, so the tabCount passed to the adapter is 1.
        tabLayout!!.addTab(tabLayout!!.newTab())
        initializer()
        return binding!!.root
    }

    private fun initializer() {
        if (arguments != null) {
            shouldGoToSpecificTab =
                requireArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if (shouldGoToSpecificTab) {
                loadTabNumber = requireArguments().getInt("TAB_TO_LOAD");
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tabCount = tabLayout?.tabCount
        // tabCount is non-null here because onCreateView has already set tabLayout.
        adapter = HealthStatusViewPager(childFragmentManager, tabCount!!, viewPager!!)
        viewPager?.offscreenPageLimit = 0;
        viewPager?.adapter = adapter
        // Links swipes to tab selection; the listener below links tab taps back to the pager.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position;
                // Keep a history of visited tabs, most recent on top, for back navigation
                if (stack.empty())
                    // Seeds tab 0, which was selected before this listener was attached. With one
                    // tab, selecting it again removes 0 and pushes it back, so the stack stays
                    // [0].
                    stack.push(0)
                if (stack.contains(tabPosition)) {
                    stack.removeAt(stack.indexOf(tabPosition))
                    stack.push(tabPosition)

                } else {
                    stack.push(tabPosition)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Applied after the listeners are attached, so a move here is mirrored in the tabs.
        viewPager!!.currentItem = loadTabNumber;
    }

    fun onBackPressed(): Boolean {
        // Casts the current page fragment; a page that does not implement OnBackPressListener
        // makes this throw.
        val listener = adapter!!.getRegisteredFragment(viewPager!!.currentItem) as OnBackPressListener
        return if ((listener as Fragment).childFragmentManager.fragments.size == 0) {
            // Pops to the previous tab when more than one tab is recorded; with [0] or an empty
            // stack, the press opens BenefitMainActivity and still counts as handled.
            if(stack.size>1){
                stack.pop()
                viewPager!!.currentItem =stack.lastElement()
                true
            }else{
                startActivity(Intent(context , BenefitMainActivity::class.java))
                true
            }
        } else {
            // Nested fragments in the current page take the press, and their result is returned.
            listener.onBackPressed()
        }
    }

}
