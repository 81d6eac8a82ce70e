/*
 * Shows leave balances for a single year. init reads the year from the fragment arguments, stores
 * it on the view model and requests that year's balance, then sets up observers and a year
 * dropdown. Each balance emission rebuilds the list adapter with the current year and fills it.
 * Picking another year updates the view model's year and repeats the request, so the same
 * observers redraw the list.
 */
package com.alberia.onegp.improvement.leave.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentLeaveBalanceBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.view.adapter.LeaveBalanceAdapter
import com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LeaveBalanceDetailsFragment : Hilt_LeaveBalanceDetailsFragment() {

    var recyclerView: RecyclerView? = null
    private var mAdapter: LeaveBalanceAdapter? = null
    companion object {
        /**
         * Shared by every instance of this fragment; IS_LOADING_MORE chooses between refreshList
         * and replaceData and is reset to false after each balance emission.
         */
        var IS_LOADING_MORE = false
        var IS_STATUS_CHANGE = false
    }

    override fun getViewModel(): LeaveBalanceDetailsViewModel {
        val viewModel: LeaveBalanceDetailsViewModel by viewModels()
        return viewModel
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLeaveBalanceBinding {
        return FragmentLeaveBalanceBinding.inflate(inflater, container, false)
    }

    override fun init() {
        // Uses the inherited mActivity, not the local one declared on the next line.
        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        var mActivity = (activity as LeaveHomeActivity?)
        mActivity?.updateToolbarTitle("LEAVE BALANCE")
        mActivity?.updateToolbarTitleForCancel(false)
        mActivity?.getMenu(false)
        mActivity?.getFaq(false)
        // Throws if the arguments or the "leave_year" entry are missing, or if the value is not a
        // whole number.
        mViewModel.year = bundle?.getString("leave_year")!!.toInt()

        mViewModel.getLeaveBalance(mViewModel.year.toLong())
        updateUi()
        showYearPicker()
    }



    private fun updateUi() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        mViewModel.leaveBalanceLiveData.observe(viewLifecycleOwner) {
            // A new empty adapter is built on every emission, so it always carries the year that
            // is current at that moment.
            setupAdapter()
            setLoading(false)
            when (IS_LOADING_MORE) {
                true -> mAdapter?.refreshList(it)
                else -> mAdapter?.replaceData(it)
            }
            IS_LOADING_MORE = false
        }

    }

    private fun setupAdapter() {
        recyclerView = binding.leaveRequest
        recyclerView?.layoutManager = linearLayoutManager
        mAdapter = LeaveBalanceAdapter(
            ArrayList<LeaveBalance>(),
            mActivity,
            mViewModel.year.toString()
        )
        binding.leaveRequest.adapter = mAdapter
    }

    override fun onSwipeRefresh() {

    }

    override fun goToNextPage(currentPage: Long) {

    }

    private fun showYearPicker() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // The hint shows the loaded year, which may fall outside the three-year list built below.
        binding.etYear.hint = mViewModel.year.toString()
        // Next, current and previous year, newest first
        val years: MutableList<String> = ArrayList()
        val startYear = currentYear + 1
        val endYear = currentYear - 1
        (startYear downTo endYear).forEach { i ->
            years.add(i.toString())
        }

        val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, years)
        binding.etYear.setAdapter(adapter)

        // The field text is the chosen item, always a year string from the list, so parsing
        // succeeds; the new result arrives through the observer set in updateUi.
        binding.etYear.setOnItemClickListener { _, _, _, _ ->
            mViewModel.year = binding.etYear.text.toString().toInt()
            mViewModel.getLeaveBalance(mViewModel.year.toLong())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the adapter and view references lets the destroyed view hierarchy be freed
        // while the fragment instance itself stays alive.
        recyclerView?.adapter = null
        mAdapter = null
        recyclerView = null
    }

}
