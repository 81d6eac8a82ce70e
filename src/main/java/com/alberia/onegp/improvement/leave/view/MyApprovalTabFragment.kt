/*
 * Shows two tabs, approvals and history, in a ViewPager inside the approvals screen. init retitles
 * the host toolbar when the host is MyApprovalActivity, then reads the fragment name from its
 * bundle and builds the pager. Both page fragments are created once, together with this fragment,
 * and are given the same arguments bundle.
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
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseViewBindingFragment

@AndroidEntryPoint
class MyApprovalTabFragment : Hilt_MyApprovalTabFragment() {
    lateinit var fragmentName: String
    lateinit var empId: String

    /**
     * Created once at construction, so every call to initViewPager reuses these same page
     * instances.
     */
    private val applyLeave: ApprovalFragment = ApprovalFragment()
    private val history: ApprovalHistoryFragment = ApprovalHistoryFragment()

    // Resolved through a fresh viewModels() delegate on every access
    override fun getViewModel(): LeaveTabViewModel
        {
            val viewModel: LeaveTabViewModel by viewModels()
            return viewModel
        }

    override fun init() {
        (activity as? MyApprovalActivity)?.updateToolbarTitle("My Approvals")
        // A missing bundle or key yields the text "null" rather than leaving the lateinit unset.
        fragmentName = bundle?.getString(MyApprovalActivity.FRAGMENT_NAME).toString()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Inflated without attaching, because the fragment manager adds the returned view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentLeaveTabBinding.inflate(inflater, viewGroup, false)

    private fun initViewPager() {
        // Uses the child manager so the pages live inside this fragment's lifecycle.
        val adapter = TabPagerAdapter(childFragmentManager)

        val args = Bundle()
        // Both pages hold the same empty Bundle object, so a change made through one page shows up
        // in the other.
        applyLeave.arguments = args
        history.arguments = args

        adapter.addFragment(applyLeave, "Approval")
        adapter.addFragment(history, "History")
        binding.pager.adapter = adapter
        // Builds the tabs from the pager adapter's page titles and keeps tab selection and swiping
        // in sync.
        binding.tabLayout.setupWithViewPager(binding.pager)
    }
}
