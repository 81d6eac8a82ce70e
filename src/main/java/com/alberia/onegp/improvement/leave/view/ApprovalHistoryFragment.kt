/*
 * Shows a supervisor's leave-approval history with optional filters for leave type, date range and
 * one subordinate picked through an employee search. The view model holds the filters and
 * publishes LiveData, and updateUI binds that LiveData to the views. Click handlers, the date
 * pickers and the debounced search box write the filters back into the view model. A reload then
 * calls getLeaveRequestForSupervisor with the current leaveTypeId, selected employee id, fromDate
 * and toDate. Paging and pull-to-refresh come from the base fragment through goToNextPage and
 * onSwipeRefresh.
 */
package com.alberia.onegp.improvement.leave.view

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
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
import com.alberia.onegp.databinding.FragmentApprovalLeaveHistoryBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.leave.view.adapter.MyApprovalAdapter
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalHistoryViewModel
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragmentWithSwipe

@AndroidEntryPoint
class ApprovalHistoryFragment : Hilt_ApprovalHistoryFragment() {
    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    private var mAdapter: MyApprovalAdapter? = null
    /**
     * Declared but never assigned or read in this class.
     */
    private lateinit var fragmentName : String
    var recyclerView: RecyclerView? = null
    /**
     * Holds the text from the most recent debounced search, set on the main thread just before the
     * employee query.
     */
    var employeeSearchKey = ""
    /**
     * Chosen start date, kept so the end-date picker can use it as its lower bound.
     */
    var calenderFromDate : Calendar? = null
    /**
     * Chosen end date, kept so the start-date picker can use it as its upper bound.
     */
    var calenderToDate : Calendar? = null

    override fun getViewModel(): ApprovalHistoryViewModel {
        val viewModel: ApprovalHistoryViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentApprovalLeaveHistoryBinding.inflate(inflater, container, false)

    override fun init() {
        // The first load passes null for every filter, so it requests the supervisor's leave
        // requests without filtering.
        mViewModel.getLeaveRequestForSupervisor(null,null,null,null)
        mViewModel.getLeaveType()
        setRecyclerViewForSelectedEmployee()
        //set layout manager
        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

        //set up swipe refresh
        val swipeRefreshLayout = binding.swipeRefreshLayout
        setupSwipeRefresh(swipeRefreshLayout)

        updateUI()
        // setupAdapter reads linearLayoutManager, so it has to run after the layout manager is
        // assigned above.
        setupAdapter()
        addSearchListener()
        setClickListenerOnItem()
    }

    private fun updateUI() {
        mViewModel.apply {
            isLoading.observe(viewLifecycleOwner) {
                if (it) binding.progressBar.visibility =
                    View.VISIBLE else binding.progressBar.visibility = View.GONE
            }
            isLoadingMore.observe(viewLifecycleOwner) {
                if (it) binding.layoutLoadingMore.visibility =
                    View.VISIBLE else binding.layoutLoadingMore.visibility = View.GONE
            }
            isEmptyList.observe(viewLifecycleOwner) {
                if (it) binding.layoutNoData.visibility =
                    View.VISIBLE else binding.layoutNoData.visibility = View.GONE
            }
            // Each emission stops the refresh spinner and the base loading state. The list is
            // replaced unless the shared ApprovalFragment.IS_LOADING_MORE flag marks it as a next
            // page, in which case it goes to refreshList. The flag is then cleared so the next
            // emission is treated as a fresh list.
            leaveRequestLiveData.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                setLoading(false)
                if (!ApprovalFragment.IS_LOADING_MORE) {
                    mAdapter?.replaceData(it)
                }
                else mAdapter?.refreshList(it)
                ApprovalFragment.IS_LOADING_MORE = false
            }

            leaveTypeLiveData.observe(viewLifecycleOwner){
                if (!it.isNullOrEmpty()) {
                    showLeaveType()
                }
            }

            // A new page count also resets the current page to 1, so paging restarts from the
            // first page after each full reload.
            totalPage.observe(viewLifecycleOwner){
                setTotalPage(it)
                setCurrentPage(1)
            }

            // A null or empty result clears the adapter and hides the suggestion card. A non-empty
            // result fills the adapter and shows the card.
            employeeListLiveData.observe(viewLifecycleOwner){ employeeList ->
                if (!employeeList.isNullOrEmpty()) {
                    employeeSearchAdapter?.replaceData(employeeList)
                    employeeSearchAdapter?.notifyDataSetChanged()
                    binding.cvSearchList.visibility = View.VISIBLE
                }
                else {
                    employeeSearchAdapter?.replaceData(emptyList())
                    employeeSearchAdapter?.notifyDataSetChanged()
                    binding.cvSearchList.visibility = View.GONE
                }
            }

            employeeLiveData.observe(viewLifecycleOwner){employeeLiveData ->
                mViewModel.employeeLiveData.value?.apply {
                    val image = this.image
                    if (!image.isNullOrEmpty()) {
                        val imageUrl = if (image.startsWith("https://")) image else
                            image.replace("http","https")
                        val unselectedDrawable: Drawable = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                        val errorDrawable: Drawable = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                        Picasso.get().load(imageUrl).placeholder(unselectedDrawable).error(errorDrawable).into(binding.imgSubordinatePhoto)
                    }
                    binding.txtSubordinateName.text = this.name
                    binding.txtSubordinateDesignation.text = this.designation
                }
            }
        }
    }

    /**
     * Clearing the selected employee nulls each field of the same object held in employeeLiveData,
     * without posting a new value.
     */
    private fun setClickListenerOnItem() {
        binding.delete.setOnClickListener {
            mViewModel.apply {
                employeeLiveData.value?.employeeNo = null
                employeeLiveData.value?.designation = null
                employeeLiveData.value?.image = null
                employeeLiveData.value?.id = null
                employeeLiveData.value?.telenorEmployeeId = null
                employeeLiveData.value?.name = null
                employeeLiveData.value?.departmentName = null
                employeeLiveData.value?.gradeCode = null
                employeeLiveData.value?.mobileNumber = null
                employeeLiveData.value?.userId = null
                binding.cvSelectEmployee.visibility = View.GONE
                // The id was nulled just above, so this reload keeps the leave type and date
                // filters but drops the employee filter.
                getLeaveRequestForSupervisor(leaveTypeId,employeeLiveData.value?.id?.toLong(),fromDate,toDate)
            }
        }

        binding.llFilterDeselect.setOnClickListener {
            binding.apply {
                llFilter.visibility = View.VISIBLE
                llFromToDate.visibility = View.VISIBLE
                llLeaveType.visibility = View.VISIBLE
                llFilterDeselect.visibility = View.GONE
            }
        }

        // Collapsing the filter panel clears leave type and dates in both the view model and the
        // fields. Nothing reloads until search, refresh or resume.
        binding.llFilter.setOnClickListener {
            binding.apply {
                llFilterDeselect.visibility = View.VISIBLE
                llFilter.visibility = View.GONE
                llFromToDate.visibility = View.GONE
                llLeaveType.visibility = View.GONE
                mViewModel.leaveTypeId = null
                mViewModel.fromDate = null
                mViewModel.toDate = null
                etFromDate.setText(null)
                etToDate.setText(null)
                etLeaveType.setText(null)
            }
        }

        binding.etFromDate.setOnClickListener {
            showStartDateTimePicker()
        }

        binding.etToDate.setOnClickListener {
            showEndDateTimePicker()
        }

        // Searching reloads with the filters currently stored in the view model.
        binding.buttonSearch.setOnClickListener {
            mViewModel.apply {
                getLeaveRequestForSupervisor(leaveTypeId,employeeLiveData.value?.id?.toLong(),fromDate,toDate)
            }
        }
    }

    private fun setupAdapter() {
        binding.rvLeaveRequestForSupervisor.layoutManager = linearLayoutManager
        mAdapter = MyApprovalAdapter(mutableListOf(), mActivity,"history",context)
        binding.rvLeaveRequestForSupervisor.adapter = mAdapter
    }

    private fun setRecyclerViewForSelectedEmployee() {
        recyclerView = binding.rvPeopleSearch
        val layoutManagerSearch = LinearLayoutManager(requireContext())
        recyclerView?.setLayoutManager(layoutManagerSearch)
        employeeSearchAdapter = EmployeeSearchAdapter(mutableListOf(), mActivity)
        employeeSearchAdapter!!.openLoadAnimation()
        // Picking a suggestion hides the list, shows the selected-employee card and clears the
        // search text. It then stores the tapped employee, reloads filtered by that employee and
        // empties the suggestion list.
        employeeSearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            closeKeyboard()

            binding.cvSearchList.visibility = View.GONE
            binding.cvSelectEmployee.visibility = View.VISIBLE
            val clearSearch: Editable = Editable.Factory.getInstance().newEditable("")
            binding.teSearch.text = clearSearch
            // The position is read from the view model's list, so this assumes the adapter shows
            // that same list in the same order.
            if (!mViewModel.employeeListLiveData.value.isNullOrEmpty()) {
                mViewModel.setEmployee(mViewModel.employeeListLiveData.value?.get(position)!!)
            }
            mViewModel.getLeaveRequestForSupervisor(mViewModel.leaveTypeId, mViewModel.employeeLiveData.value?.id?.toLong(), mViewModel.fromDate, mViewModel.toDate)
            mViewModel.setEmployeeList(listOf())
        }

        binding.rvPeopleSearch.adapter = employeeSearchAdapter


    }

    private fun showLeaveType() {
        // Builds the dropdown from leave names only, and a later tap is mapped back to its type by
        // name.
        val leaveNames = mViewModel.leaveTypeLiveData.value?.map {it.leaveName}?.toTypedArray()
        val leaveTypeAdapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, leaveNames!!)
        binding.etLeaveType.setAdapter(leaveTypeAdapter)
        binding.etLeaveType.setOnItemClickListener { parent, _, position, _ ->
            val itemString = parent?.getItemAtPosition(position).toString()
            val selectedLeaveType = mViewModel.leaveTypeLiveData.value?.find { it.leaveName == itemString }
            // A name with no matching type stores -1 as the leave type id.
            mViewModel.leaveTypeId = (selectedLeaveType?.id ?: -1).toLong()
        }
    }

    /**
     * Debounces typing: every change cancels the pending Timer and schedules a new one, so only
     * text left unchanged for 300 ms triggers a search.
     */
    private fun addSearchListener() {
        binding.teSearch.addTextChangedListener(object : TextWatcher {
            var timer: Timer = Timer()
            val DELAY: Long = 300 // milliseconds

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                // A cancelled Timer cannot schedule again, so a fresh one is created on every
                // change.
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's background thread, so view and
                            // view-model work is posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                binding.rvPeopleSearch.visibility = View.VISIBLE
                                employeeSearchKey = s.toString()
                                // Empty text does not query, and it only hides the suggestion card
                                // if that card is visible. Any non-empty text requests page 1 of
                                // matching employees.
                                if (employeeSearchKey.isNotEmpty()) {
                                    mViewModel.getEmployeeList(employeeSearchKey, 1)
                                } else if (binding.cvSearchList.visibility == View.VISIBLE) {
                                    binding.cvSearchList.visibility = View.GONE
                                }
                            }
                        }
                    },
                    DELAY
                )
            }
        })
    }

    private fun showEndDateTimePicker() {
        val currentDate: Calendar = Calendar.getInstance()
        val oneYearFromCurrent: Calendar = Calendar.getInstance()
        // Despite the name, adding -1 year places this one year before today.
        oneYearFromCurrent.add(Calendar.YEAR, -1)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate: Calendar = Calendar.getInstance()
                calenderToDate = selectedDate
                selectedDate.set(year, monthOfYear, dayOfMonth)
                // monthOfYear is zero-based as Calendar expects, so day 5 with month index 2
                // formats as "05-03-" followed by the year. The same string is shown and stored as
                // the filter.
                binding.etToDate.setText(SimpleDateFormat("dd-MM-yyyy").format(selectedDate.time))
                mViewModel.toDate = SimpleDateFormat("dd-MM-yyyy").format(selectedDate.time)

            }, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.minDate = oneYearFromCurrent.timeInMillis
        try {
            // This replaces the one-year-back bound: it becomes the chosen start date, or one
            // second before now when no start date was picked.
            if (calenderFromDate != null) datePickerDialog.datePicker.minDate = calenderFromDate?.timeInMillis!!
            else datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }
        catch (e: Exception){

        }
        datePickerDialog.show()
    }

    private fun showStartDateTimePicker() {
        val currentDate: Calendar = Calendar.getInstance()
        val oneYearFromCurrent: Calendar = Calendar.getInstance()
        oneYearFromCurrent.add(Calendar.YEAR, -1)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                calenderFromDate = selectedDate
                // getInstance keeps the current time of day, and only the date fields are
                // replaced, so the stored Calendar carries that time into the other picker's
                // bound.
                selectedDate.set(year, monthOfYear, dayOfMonth)
                binding.etFromDate.setText(SimpleDateFormat("dd-MM-yyyy").format(selectedDate.time))
                mViewModel.fromDate = SimpleDateFormat("dd-MM-yyyy").format(selectedDate.time).toString()

            }, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )
        // The start picker can go back one year from today.
        datePickerDialog.datePicker.minDate = oneYearFromCurrent.timeInMillis
        try {
            // When an end date has been chosen, it becomes the start picker's upper bound, so the
            // range cannot be inverted.
            if (calenderToDate != null) datePickerDialog.datePicker.maxDate = calenderToDate?.timeInMillis!!
        }
        catch (e: Exception){

        }
        datePickerDialog.show()
    }

    /**
     * Called by the base fragment for the next page, which the view model loads with the filters
     * it already holds.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        // A pull while either load is running is ignored and the spinner is stopped. Otherwise the
        // current filters reload with the trailing true flag.
        if(mViewModel.isLoading.value != true && mViewModel.isLoadingMore.value != true)
        {
            mViewModel.apply {
                getLeaveRequestForSupervisor(leaveTypeId,employeeLiveData.value?.id?.toLong(), fromDate, toDate, true)
            }
        }
        else
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads with the leave type, employee and date filters currently applied.
        mViewModel.apply {
            getLeaveRequestForSupervisor(leaveTypeId,employeeLiveData.value?.id?.toLong(),fromDate,toDate)
        }
    }
}
