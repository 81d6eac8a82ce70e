/*
 * Shows a supervisor's leave requests in a paged, swipe-refreshable list that can be narrowed by
 * leave type, a from/to date range and one employee picked from a debounced search. Filter widgets
 * write leaveTypeId, fromDate, toDate and the selected employee into the view model, and the
 * search button, swipe refresh, employee pick and employee removal all call
 * getLeaveRequestForSupervisor with those values. The list comes back through the observers set up
 * in updateUI. The companion flag IS_LOADING_MORE decides whether a result replaces the list or is
 * handed to refreshList. init must assign linearLayoutManager before setupAdapter, because
 * setupAdapter hands it to the list.
 */
package com.alberia.onegp.improvement.leave.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentApprovalBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.view.adapter.MyApprovalAdapter
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

/**
 * Hilt entry point: view model and binding come from the overrides below, while paging state
 * (currentPage, totalPage, linearLayoutManager) and swipe handling come from the base fragment.
 */
@AndroidEntryPoint
class ApprovalFragment :
    Hilt_ApprovalFragment() {
    /**
     * Holds the last search text that survived the 300 ms debounce.
     */
    var employeeSearchKey = ""
    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    var recyclerView: RecyclerView? = null

    /**
     * The viewModels delegate looks up the fragment's ViewModelStore, so every call returns the
     * same instance even though the delegate is declared locally.
     */
    override fun getViewModel(): ApprovalViewModel {
        val viewModel: ApprovalViewModel by viewModels()
        return viewModel
    }

    private var fragmentName: String? = null
    private var mAdapter: MyApprovalAdapter? = null

    /**
     * Last picked from-date and to-date; each one bounds the other picker's range.
     */
    var calenderFromDate: Calendar? = null
    var calenderToDate: Calendar? = null

    /**
     * Companion fields are shared by every instance of this fragment, not held per screen.
     */
    companion object {
        var IS_STATUS_CHANGE = false
        var IS_LOADING_MORE = false
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentApprovalBinding = FragmentApprovalBinding.inflate(inflater, viewGroup, false)

    /**
     * Called by the base paging logic with the page to fetch; results arrive through
     * leaveRequestLiveData.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    /**
     * Refreshes with the current filters only when no first-page or more-page load is running, so
     * requests never overlap.
     */
    override fun onSwipeRefresh() {
        if (!(mViewModel.isLoading.value == true || mViewModel.isLoadingMore.value == true)) {
            mViewModel.getLeaveRequestForSupervisor(
                mViewModel.leaveTypeId,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.fromDate,
                mViewModel.toDate,
                true
            )
        } else {
            // Stops the spinner the swipe started, since no request is made in this branch.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun init() {
        mViewModel.getLeaveRequestForSupervisor(null, null, null, null)
        mViewModel.getLeaveType()
        setRecyclerViewForSelectedEmployee()
        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        setupSwipeRefresh(binding.swipeRefreshLayout)
        updateUI()
        setupAdapter()
        addSearchListener()
        setClickListenerOnItem()

    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {

        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel.isLoadingMore.observe(viewLifecycleOwner) {
            if (it) {
                binding.layoutLoadingMore.visibility = View.VISIBLE
            } else {
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        mViewModel.isEmptyList.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }

        // Every delivery ends the refresh spinner and base loading state. A normal result replaces
        // the list, while one that arrives with IS_LOADING_MORE set goes to refreshList. The flag
        // is then cleared, so it applies to one delivery only.
        mViewModel.leaveRequestLiveData.observe(viewLifecycleOwner) { leaveRequests: List<LeaveRequest> ->
            binding.swipeRefreshLayout.isRefreshing = false
            setLoading(false)
            if (!IS_LOADING_MORE) {
                mAdapter?.replaceData(leaveRequests)
            } else {
                mAdapter?.refreshList(leaveRequests)
            }
            IS_LOADING_MORE = false

        }
        // The leave-type dropdown is built only once a non-empty list arrives. A null or empty
        // list leaves it untouched.
        mViewModel.leaveTypeLiveData.observe(viewLifecycleOwner) { leaveTypes ->
            if (leaveTypes.isNullOrEmpty()) {
            } else {
                showLeaveType()
            }
        }


        // Each new page count resets currentPage to 1, so paging restarts from the first page.
        mViewModel.totalPage.observe(viewLifecycleOwner) {
            totalPage = it
            currentPage = 1L
        }

        // A null or empty result empties the search adapter and hides the suggestion card.
        // Anything else fills it and shows the card.
        mViewModel.employeeListLiveData.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                employeeSearchAdapter?.replaceData(ArrayList())
                employeeSearchAdapter?.notifyDataSetChanged()
                binding.cvSearchList.visibility = View.GONE
            } else {
                employeeSearchAdapter?.replaceData(it)
                employeeSearchAdapter?.notifyDataSetChanged()
                binding.cvSearchList.visibility = View.VISIBLE
            }
        })

        // An empty image path skips loading, so the previous photo stays in place. Name and
        // designation are always set.
        mViewModel.employeeLiveData.observe(viewLifecycleOwner, {
            if (mViewModel.employeeLiveData.value != null) {
                var imagePath: String =
                    mViewModel.employeeLiveData.value!!.image ?: ""
                if (imagePath.isNotEmpty()) {
                    if (!imagePath.startsWith("https://")) imagePath =
                        imagePath.replace("http", "https")
                    val errorImage = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    val placeholderImage = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    Picasso.get().load(imagePath).placeholder(placeholderImage).error(
                        errorImage
                    ).into(binding.imgSubordinatePhoto)
                }
                binding.txtSubordinateName.text = mViewModel.employeeLiveData.value!!.name
                binding.txtSubordinateDesignation.text =
                    mViewModel.employeeLiveData.value!!.designation
            }
        })

    }

    private fun setClickListenerOnItem() {
        // Clears the selected employee's fields in place on the same object. LiveData does not
        // notify observers of that, but id is now null, so the fetch below runs without an
        // employee filter.
        binding.delete.setOnClickListener {
            mViewModel.employeeLiveData.value?.employeeNo = null
            mViewModel.employeeLiveData.value?.designation = null
            mViewModel.employeeLiveData.value?.image = null
            mViewModel.employeeLiveData.value?.id = null
            mViewModel.employeeLiveData.value?.telenorEmployeeId = null
            mViewModel.employeeLiveData.value?.name = null
            mViewModel.employeeLiveData.value?.departmentName = null
            mViewModel.employeeLiveData.value?.gradeCode = null
            mViewModel.employeeLiveData.value?.mobileNumber = null
            mViewModel.employeeLiveData.value?.userId = null
            binding.cvSelectEmployee.visibility = View.GONE
            mViewModel.getLeaveRequestForSupervisor(
                mViewModel.leaveTypeId,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.fromDate,
                mViewModel.toDate
            )
        }

        // Shows the filter rows again without restoring any earlier filter values.
        binding.llFilterDeselect.setOnClickListener {
            binding.llFilter.visibility = View.VISIBLE
            binding.llFromToDate.visibility = View.VISIBLE
            binding.llLeaveType.visibility = View.VISIBLE
            binding.llFilterDeselect.visibility = View.GONE
        }

        // Hides the filter rows and clears leave type and both dates in the view model and fields.
        // calenderFromDate and calenderToDate keep their values, so later pickers are still
        // bounded by the earlier picks. No fetch is made until the search button is pressed.
        binding.llFilter.setOnClickListener {
            binding.llFilterDeselect.visibility = View.VISIBLE
            binding.llFilter.visibility = View.GONE
            binding.llFromToDate.visibility = View.GONE
            binding.llLeaveType.visibility = View.GONE
            mViewModel.leaveTypeId = null
            mViewModel.fromDate = null
            mViewModel.toDate = null
            binding.etFromDate.text = null
            binding.etToDate.text = null
            binding.etLeaveType.setText(null)
        }

        binding.etFromDate.setOnClickListener {
            showStartDateTimePicker()
        }
        binding.etToDate.setOnClickListener {
            showEndDateTimePicker()
        }

        binding.buttonSearch.setOnClickListener {
            mViewModel.getLeaveRequestForSupervisor(
                mViewModel.leaveTypeId,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.fromDate,
                mViewModel.toDate
            )
        }
    }

    /**
     * Uses the base layout manager, which init must have assigned before this call.
     */
    private fun setupAdapter() {
        binding.rvLeaveRequestForSupervisor.layoutManager = linearLayoutManager
        mAdapter = MyApprovalAdapter(
            ArrayList(),
            mActivity,
            "pending",
            context
        )
        binding.rvLeaveRequestForSupervisor.adapter = mAdapter
    }

    private fun setRecyclerViewForSelectedEmployee() {
        recyclerView = binding.rvPeopleSearch
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        employeeSearchAdapter = EmployeeSearchAdapter(ArrayList(), mActivity)
        employeeSearchAdapter?.openLoadAnimation()
        // Picking a suggestion shows the employee card, stores the employee at that position, and
        // reloads the requests filtered by that employee. Emptying the list afterwards makes the
        // list observer hide the suggestions.
        employeeSearchAdapter!!.setOnItemClickListener { _, _, position ->
            closeKeyboard()
            binding.cvSearchList.visibility = View.GONE
            binding.cvSelectEmployee.visibility = View.VISIBLE
            // Clearing the text also triggers the debounced watcher, which with an empty key only
            // hides the suggestion card.
            binding.teSearch.text = Editable.Factory.getInstance().newEditable("")
            if (!mViewModel.employeeListLiveData.value.isNullOrEmpty()) {
                mViewModel.setEmployee(mViewModel.employeeListLiveData.value?.get(position)!!)
            }
            mViewModel.getLeaveRequestForSupervisor(
                mViewModel.leaveTypeId,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.fromDate,
                mViewModel.toDate
            )
            mViewModel.setEmployeeList(emptyList())
        }
        binding.rvPeopleSearch.adapter = employeeSearchAdapter

    }

    /**
     * Maps leave types to their names for the dropdown. The selection is matched back by name, so
     * the first type with that name wins.
     */
    private fun showLeaveType() {
        val items: Array<String> = mViewModel.leaveTypeLiveData.value?.map { it.leaveName }?.toTypedArray() as Array<String>
        val itemsAdapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, items)
        binding.etLeaveType.setAdapter(itemsAdapter)

        binding.etLeaveType.setOnItemClickListener { parent,_,position,_ ->
            val text = parent?.getItemAtPosition(position).toString()
            val selectedLeaveType = mViewModel.leaveTypeLiveData.value?.find { it.leaveName == text }
            // A name with no match, or a match with a null id, is stored as -1. A type with id 7
            // is stored as 7L.
            val leaveTypeId = if (selectedLeaveType != null){
                selectedLeaveType.id ?: -1
            } else {
                -1
            }
            mViewModel.leaveTypeId = leaveTypeId.toLong()
        }
    }


    private fun addSearchListener() {
        binding.teSearch.addTextChangedListener(object : TextWatcher {
            // A fresh Timer replaces the cancelled one, because a cancelled Timer cannot schedule
            // again.
            var timer = Timer()
            val DELAY = 300L
            override fun afterTextChanged(s: Editable) {
                // Restart the timer on every change so the search runs once typing pauses
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so view and view-model work is
                        // posted to the main looper.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            binding.rvPeopleSearch.visibility = View.VISIBLE
                            employeeSearchKey = s.toString()
                            // A non-empty key fetches the first page of matching employees. An
                            // empty key only hides the suggestion card, without clearing the
                            // employee list.
                            if (employeeSearchKey.length > 0) {
                                mViewModel.getEmployeeList(
                                    employeeSearchKey,
                                    1
                                )
                            } else {
                                if (binding.cvSearchList.visibility == View.VISIBLE) {
                                    binding.cvSearchList.visibility = View.GONE
                                }
                            }
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Opens on today's date. The lower bound starts one year back but is then replaced: by the
     * picked from-date, or by one second before now when none is picked, so the end date cannot
     * precede the start date.
     */
    private fun showEndDateTimePicker() {
        // DatePicker initialization

        val cur_calender = Calendar.getInstance()
        var minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -1)

        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                calenderToDate = Calendar.getInstance()
                // monthOfYear is zero-based, so the 5th of the third month formats as "05-03-"
                // followed by the four-digit year. The same text goes to the field and to the view
                // model.
                calenderToDate?.set(year, monthOfYear, dayOfMonth)
                binding.etToDate.setText(
                    SimpleDateFormat("dd-MM-yyyy").format(calenderToDate?.time!!)
                )
                mViewModel.toDate =
                    SimpleDateFormat("dd-MM-yyyy").format(calenderToDate?.time!!)
            }, cur_calender.get(Calendar.YEAR),
            cur_calender.get(Calendar.MONTH),
            cur_calender.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.minDate = minDate.timeInMillis

        // Any exception from setting the bound is swallowed, and the dialog still opens.
        try {
            if (calenderFromDate != null)
                datePicker.datePicker.minDate = calenderFromDate!!.timeInMillis
            else
                datePicker.datePicker.minDate = System.currentTimeMillis() - 1000

        } catch (_: Exception) {
        }

        datePicker.show()
    }

    /**
     * Opens on today's date with a lower bound one year back. The from-date goes to the field and
     * the view model in dd-MM-yyyy form.
     */
    private fun showStartDateTimePicker() {
        // DatePicker initialization

        val cur_calender = Calendar.getInstance()
        var minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -1)

        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                calenderFromDate = Calendar.getInstance()
                calenderFromDate?.set(year, monthOfYear, dayOfMonth)
                binding.etFromDate.setText(
                    SimpleDateFormat("dd-MM-yyyy").format(calenderFromDate?.time)
                )
                mViewModel.fromDate =
                    SimpleDateFormat("dd-MM-yyyy").format(calenderFromDate?.time).toString()
            }, cur_calender.get(Calendar.YEAR),
            cur_calender.get(Calendar.MONTH),
            cur_calender.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.minDate = minDate.timeInMillis

        // With a to-date picked, the from-date cannot be later than it. Without one there is no
        // upper bound, and exceptions are swallowed as in the end picker.
        try {
            if (calenderToDate != null) datePicker.datePicker.maxDate =
                calenderToDate!!.timeInMillis
        } catch (_: Exception) {
        }

        datePicker.show()
    }

}
