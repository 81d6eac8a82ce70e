/*
 * Shows a two-tab pager inside LeaveHomeActivity: Home holds ApplyLeaveFragment at position 0 and
 * History holds LeaveHistoryFragment at position 1. init builds the pager and sets the host
 * toolbar title. Both init and onResume show the cancel and FAQ views and hide the menu, so the
 * toolbar is restored each time this fragment resumes. Each toolbar call uses as?, so it is
 * skipped under any other host activity.
 */
package com.alberia.onegp.improvement.leave.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentLeaveTabBinding
import com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.common.TabPagerAdapter
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as DaggerVMBaseFragment

@AndroidEntryPoint
class LeaveTabFragment : Hilt_LeaveTabFragment() {
    lateinit var fragmentName: String
    lateinit var empId: String
    private val applyLeave= ApplyLeaveFragment()
    private val history= LeaveHistoryFragment()

    override fun init() {
        fragmentName= ""
        initViewPager()
        (activity as? LeaveHomeActivity)?.updateToolbarTitle("LEAVE MANAGEMENT")
        (activity as? LeaveHomeActivity)?.updateToolbarTitleForCancel(true)
        (activity as? LeaveHomeActivity)?.getFaq(true)
        (activity as? LeaveHomeActivity)?.getMenu(false)
    }

    override fun onResume() {
        super.onResume()
        // A missing bundle or key becomes the text null after toString, which is not empty, so
        // fragmentName is then set to the text null.
        if (bundle?.getString(LeaveHomeActivity.FRAGMENT_NAME).toString().isNotEmpty()){
            fragmentName= bundle?.getString(LeaveHomeActivity.FRAGMENT_NAME).toString()
        }
        (activity as? LeaveHomeActivity)?.updateToolbarTitleForCancel(true)
        (activity as? LeaveHomeActivity)?.getFaq(true)
        (activity as? LeaveHomeActivity)?.getMenu(false)
    }

    override fun getViewModel(): LeaveTabViewModel {
        val viewModel: LeaveTabViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentLeaveTabBinding {
        return FragmentLeaveTabBinding.inflate(inflater, viewGroup, false)
    }

    private fun initViewPager() {
        val adapter = TabPagerAdapter(childFragmentManager)
        val bundle = Bundle()
        applyLeave.arguments= bundle
        history.arguments=bundle
        adapter.addFragment(applyLeave, "Home")
        adapter.addFragment(history,"History")
        binding.pager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.pager)
    }
    fun navigateToHistoryTab() {
        // Position 1 is History. The child is then found by the tag android:switcher:<pager id>:1
        // and its init is run again; if no fragment has that tag, nothing is refreshed.
        binding.pager.currentItem = 1
        (childFragmentManager.findFragmentByTag("android:switcher:" + binding.pager.id + ":" + binding.pager.currentItem) as? LeaveHistoryFragment)?.init()
    }

}
