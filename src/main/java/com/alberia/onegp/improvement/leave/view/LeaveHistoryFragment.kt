/*
 * Shows a paged list of the user's leave requests, with filters for leave type and a from/to date
 * range, backed by LeaveHistoryViewModel. init starts the first load and the leave-type fetch. It
 * then registers observers that toggle the progress, load-more and no-data views and pass each
 * result to the adapter through replaceData or refreshList, chosen by the shared IS_LOADING_MORE
 * flag. The date pickers and the leave-type dropdown store their choices in the view model, and
 * the search button re-requests with those values. Paging runs through the base class:
 * goToNextPage forwards page numbers, and each total page count resets the current page to 1.
 */
package com.alberia.onegp.improvement.leave.view

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentLeaveHistoryBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.improvement.leave.view.adapter.LeaveHistoryAdapter
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class LeaveHistoryFragment :
    Hilt_LeaveHistoryFragment() {

    private var mAdapter: LeaveHistoryAdapter? = null
    private var fragmentName: String? = null
    var employeeSearchKey = ""
    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    var recyclerView: RecyclerView? = null
    /**
     * Set by the from-date picker and used as the to-date picker's minimum; null until a from-date
     * is chosen.
     */
    var calenderFromDate: Calendar? = null
    /**
     * Reset to null whenever a new from-date is picked.
     */
    var calenderToDate: Calendar? = null

    /**
     * Companion fields are shared by every instance and outlive view recreation; the leave-request
     * observer reads IS_LOADING_MORE and clears it after each delivery.
     */
    companion object {
        var IS_STATUS_CHANGE = false
        var IS_LOADING_MORE = false

    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLeaveHistoryBinding {
        return FragmentLeaveHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * Paging hook from the base fragment; the page number reaches the view model unchanged.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        // A refresh starts only when neither a first load nor a load-more is running; otherwise
        // the spinner is stopped at once. The refresh passes null filters, so it ignores the
        // chosen type and dates.
        if (mViewModel.isLoading.value != true && mViewModel.isLoadingMore.value != true)
            mViewModel.getLeaveRequest(null, null, null, true)
        else
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun getViewModel(): LeaveHistoryViewModel
        {
            // The viewModels delegate scopes the view model to this fragment.
            val leaveHistoryViewModel by viewModels<LeaveHistoryViewModel>()
            return leaveHistoryViewModel
        }

    override fun init() {
        mViewModel.getLeaveRequest(leaveType = null, dateFrom = null, dateTo = null)
        mViewModel.getLeaveType()
        // Created before setupAdapter, which attaches it to the RecyclerView.
        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.leaveRequest)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        updateUI()
        setupAdapter()
        setClickListenerOnItem()
    }


    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        mViewModel.isLoadingMore.observe(viewLifecycleOwner) {
            if (it)
                binding.layoutLoadingMore.visibility = View.VISIBLE
            else
                binding.layoutLoadingMore.visibility = View.GONE

        }
        mViewModel.isEmptyList.observe(viewLifecycleOwner) {
            if (it)
                binding.layoutNoData.visibility = View.VISIBLE
            else
                binding.layoutNoData.visibility = View.GONE

        }
        mViewModel.leaveRequestLiveData
            .observe(viewLifecycleOwner) {
                // Any delivery ends both pull-to-refresh and the base loading state.
                binding.swipeRefreshLayout.isRefreshing = false
                setLoading(false)
                // A first load or search replaces the list, and a load-more result goes to
                // refreshList. The flag is then cleared, so the next delivery counts as a fresh
                // load unless it is set again.
                if (!IS_LOADING_MORE) {
                    mAdapter?.replaceData(it)
                } else {
                    mAdapter?.refreshList(it)
                }
                IS_LOADING_MORE = false
            }

        mViewModel.leaveTypeLiveData
            .observe(viewLifecycleOwner) {
                // The dropdown is built only when at least one leave type exists.
                if (!it.isNullOrEmpty()) {
                    showLeaveType()
                }
            }
        // Each new total page count resets paging to page 1, so a new search restarts pagination.
        mViewModel.getTotalPage().observe(viewLifecycleOwner) {
            setTotalPage(it)
            setCurrentPage(1)
        }
    }

    private fun setClickListenerOnItem() {
        binding.etFromDate.setOnClickListener { showStartDateTimePicker() }
        binding.etToDate.setOnClickListener { showEndDateTimePicker() }

        // The search sends the filter values last stored by the pickers and dropdown.
        binding.buttonSearch.setOnClickListener {
            mViewModel.getLeaveRequest(
                leaveType = mViewModel.leaveTypeId,
                dateFrom = mViewModel.fromDate,
                dateTo = mViewModel.toDate
            )
        }
    }

    private fun setupAdapter() {
        recyclerView = binding.leaveRequest
        recyclerView?.layoutManager = linearLayoutManager
        mAdapter = LeaveHistoryAdapter(
            mutableListOf(),
            mActivity,
            context
        )
        binding.leaveRequest.adapter = mAdapter

    }

    private fun showEndDateTimePicker() {
        val myCalendar = Calendar.getInstance()
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calenderToDate = Calendar.getInstance().apply {
                set(year, month, day)
            }
            // Display and view model share the same day-month-year pattern, so the text field and
            // the filter value match.
            binding.etToDate.setText(SimpleDateFormat("dd-MM-yyyy").format(calenderToDate?.time))
            mViewModel.toDate = SimpleDateFormat("dd-MM-yyyy").format(calenderToDate?.time)

        }

        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                R.style.DialogTheme,
                onDateSetListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DATE]
            )

        // The minimum is first set to one year back; the block below then sets its own minimum in
        // either branch.
        val minYearCalender = Calendar.getInstance()
        minYearCalender.add(Calendar.YEAR, -1)

        datePickerDialog.datePicker.minDate = minYearCalender.timeInMillis

        // The to-date may not precede the selected from-date
        try {
            if (calenderFromDate != null) {
                datePickerDialog.datePicker.minDate = calenderFromDate!!.timeInMillis
            } else {
                // With no from-date, the minimum is one second before now, so only today or later
                // can be picked.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            }
        } catch (e: Exception) {

        }

        datePickerDialog.show()
    }

    private fun showStartDateTimePicker() {
        val calendar = Calendar.getInstance()
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calenderFromDate = Calendar.getInstance().apply {
                set(year, month, day)
            }
            binding.etFromDate.setText(SimpleDateFormat("dd-MM-yyyy").format(calenderFromDate?.time))

            // The to-date is cleared because it may fall before the new from-date.
            binding.etToDate.setText(null)
            // Clearing both the field and the view-model value keeps the filter in line with what
            // is shown.
            calenderToDate = null
            mViewModel.toDate = null
            mViewModel.fromDate = SimpleDateFormat("dd-MM-yyyy").format(calenderFromDate?.time).toString()

        }
        val minYearCalender = Calendar.getInstance()
        // Only the year is set to 2000; the month, day and time of day stay at their current
        // values.
        minYearCalender[Calendar.YEAR] = 2000
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.DialogTheme,
            onDateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )
        datePickerDialog.datePicker.minDate = minYearCalender.timeInMillis
        datePickerDialog.show()
    }

    private fun showLeaveType() {
        // Names are mapped in list order, so dropdown positions match leaveTypeLiveData.
        val leaveTypeNameList = mViewModel.leaveTypeLiveData.value?.map {
            it.leaveName
        }?.toTypedArray()

            val adapter = ArrayAdapter(
                mActivity!!,
                R.layout.layout_spinner_item,
                leaveTypeNameList!!
            )

        binding.etLeaveType.setAdapter(adapter)
        binding.etLeaveType.setOnItemClickListener { parent, _, i, _ ->
            val leaveTypeName = parent?.getItemAtPosition(i).toString()
            val selectedLeaveTypeId: LeaveType? = mViewModel.leaveTypeLiveData
                .value?.find {
                it.leaveName == leaveTypeName
            }
            // A name with no matching type stores -1.
            mViewModel.leaveTypeId = selectedLeaveTypeId?.id?.toLong() ?: -1

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached and references are dropped, so the fragment keeps no views after
        // its view is destroyed.
        recyclerView?.adapter = null
        mAdapter = null
        recyclerView = null
        binding.etFromDate.setOnClickListener(null)
        binding.etToDate.setOnClickListener(null)
        binding.buttonSearch.setOnClickListener(null)
    }

}
