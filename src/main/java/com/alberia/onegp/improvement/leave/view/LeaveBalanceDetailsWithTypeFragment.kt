/*
 * Shows the leave balance for one leave type and year, both taken from the fragment's arguments.
 * init reads those arguments, chooses between a list layout for "Compensatory Leave" and a text
 * summary for every other type, asks the view model to load the data, and then registers
 * observers. The observers toggle the progress bar, fill the list adapter, and build a styled
 * block of name and balance rows. IS_LOADING_MORE lives in the companion, so every instance shares
 * it, and it decides whether list data goes through replaceData or refreshList.
 */
package com.alberia.onegp.improvement.leave.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentLeaveBalanceDetailsWithTypeBinding
import com.alberia.onegp.improvement.leave.view.adapter.CompensatoryLeaveBalanceAdapter
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseVMFragment

@AndroidEntryPoint
class LeaveBalanceDetailsWithTypeFragment :
    Hilt_LeaveBalanceDetailsWithTypeFragment() {
    override fun getViewModel(): LeaveBalanceDetailsWithTypeViewModel {
        val viewModel: LeaveBalanceDetailsWithTypeViewModel by viewModels()
        return viewModel
    }

    companion object {
        /**
         * Read once per list emission and then reset to false, so a true value affects only the
         * next delivery.
         */
        var IS_LOADING_MORE = false
        var IS_STATUS_CHANGE = false
    }

    private var mAdapter: CompensatoryLeaveBalanceAdapter? = null
    var recyclerView: RecyclerView? = null
    var leaveName: String? = null
    var id: String? = null
    var year: String? = null
    override fun init() {
        (activity as LeaveHomeActivity?)?.updateToolbarTitleForCancel(false)
        (activity as LeaveHomeActivity?)?.getMenu(false)
        (activity as LeaveHomeActivity?)?.getFaq(false)
        year = bundle?.getString("leave_year")
        leaveName = bundle?.getString("leave_name")
        (activity as LeaveHomeActivity?)?.updateToolbarTitle("$leaveName $year")
        id = bundle?.getString("leave_id")
        // An exact string match on the leave name picks the layout. The compensatory path requests
        // by year only, while other types also pass the parsed id. A missing argument gives null
        // through toLong, but a non-numeric string throws NumberFormatException.
        if (leaveName == "Compensatory Leave") {
            binding.leaveRequest.visibility = View.VISIBLE
            binding.rl.visibility = View.GONE
            mViewModel.getLeaveBalance(year?.toLong())
        } else {
            mViewModel.getLeaveBalance(year?.toLong(), id?.toLong())
            binding.leaveRequest.visibility = View.GONE
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        updateUi()
    }

    private fun updateUi() {
        mViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        mViewModel.getCompensatoryLeaveLiveData().observe(viewLifecycleOwner) {
            // A new adapter with an empty list is built on every emission, before the data is
            // applied.
            setupAdapter()
            setLoading(false)
            if (IS_LOADING_MORE.not()) mAdapter?.replaceData(it) else mAdapter?.refreshList(it)
            IS_LOADING_MORE = false
        }
        mViewModel.getLeaveBalanceDetailsLiveData().observe(viewLifecycleOwner) { leaveBalanceDetails ->
            val spannableStringBuilder = SpannableStringBuilder()
            // If the details or their list are null, the builder stays empty and tvOne is cleared.
            leaveBalanceDetails?.leaveBalance?.forEach {
                val name = it.name
                val balance = it.balance

                // Summary rows are shown in bold
                val isBold = when (name) {
                    "Leave Remaining" -> true
                    "Leave Taken Till Date" -> true
                    else -> false
                }

                val nameText = SpannableString(name)
                val balanceText = SpannableString(balance.toString())

                // Both spans cover the whole text, so "Leave Remaining" with a balance of 5
                // renders entirely in bold as "Leave Remaining: 5".
                if (isBold) {
                    nameText.setSpan(
                        StyleSpan(Typeface.BOLD), 0, nameText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    balanceText.setSpan(
                        StyleSpan(Typeface.BOLD), 0, balanceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }


                spannableStringBuilder.append(nameText)
                spannableStringBuilder.append(": ")
                spannableStringBuilder.append(balanceText)

                // Every row, including the last, ends with a blank line.
                spannableStringBuilder.append("\n\n")
            }
            binding.tvOne.text = spannableStringBuilder
        }
    }


    private fun setupAdapter() {
        recyclerView = binding.leaveRequest
        recyclerView?.layoutManager = linearLayoutManager
        // The adapter starts empty and gets its contents from the list observer.
        mAdapter = CompensatoryLeaveBalanceAdapter(ArrayList(0), mActivity)
        binding.leaveRequest.adapter = mAdapter
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLeaveBalanceDetailsWithTypeBinding {
        return FragmentLeaveBalanceDetailsWithTypeBinding.inflate(inflater, container, false)
    }

    /**
     * Swipe refresh and paging hooks do nothing here.
     */
    override fun onSwipeRefresh() {}
    override fun goToNextPage(currentPage: Long) {}
}
