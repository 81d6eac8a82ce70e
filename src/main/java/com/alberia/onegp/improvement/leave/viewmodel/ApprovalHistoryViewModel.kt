/*
 * Holds the state of a supervisor's leave approval history screen: subordinate employees, one
 * selected employee, leave types and the history of leave requests, all exposed as LiveData. Each
 * load runs in viewModelScope through LeaveRepository. Results go into the private
 * MutableLiveData, and loading, empty-list and page flags go into fields inherited from
 * OneGPListBaseViewModel. getLeaveRequestForSupervisor replaces the request list with the first
 * page. loadMoreData instead takes its filters from leaveTypeId, the selected employee, fromDate
 * and toDate, so these must be set to match the first load before paging.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.model.employeelist.Datum
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApprovalHistoryViewModel @Inject constructor(
    private val repository: LeaveRepository
) : OneGPListBaseViewModel(repository) {


    private val _employeeListLiveData = MutableLiveData<List<Datum>>()
    val employeeListLiveData: LiveData<List<Datum>> get() = _employeeListLiveData

    fun setEmployeeList(employee: List<Datum>) {
        _employeeListLiveData.value = employee
    }

    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum> get() = _employeeLiveData

    private val _leaveRequestLiveData = MutableLiveData<List<LeaveRequest>>()
    val leaveRequestLiveData: MutableLiveData<List<LeaveRequest>> get() = _leaveRequestLiveData

    private val _leaveTypeLiveData = MutableLiveData<List<LeaveType>>()
    val leaveTypeLiveData: MutableLiveData<List<LeaveType>> get() = _leaveTypeLiveData

    /**
     * Read only by loadMoreData, together with fromDate and toDate, as the filters for later
     * pages.
     */
    var leaveTypeId: Long? = null
    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    var fromDate: String? = null
    var toDate: String? = null

    /**
     * Asks for 10 employees per page matching term. Each success replaces the list rather than
     * appending to it. A failure or null data leaves every value unchanged.
     */
    fun getEmployeeList(term: String?, page: Int) {
        viewModelScope.launch {
            val response = repository.subordinateEmployee(term, 10, page)
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data.data != null) {
                isEmptyList.value = false
                totalPage.value = response.data.paginationDTO?.totalPage
                _employeeListLiveData.value = response.data.data
            }
        }
    }

    fun getEmployee(id: Long) {
        viewModelScope.launch {
            val response = repository.getEmployee(id)
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data.data != null) {
                _employeeLiveData.value = response.data.data
            }
        }
    }

    fun getLeaveType() {
        isLoading.value = true
        viewModelScope.launch {
            val response = repository.getLeaveType("manager")
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _leaveTypeLiveData.value = response.data.data
            }
            // Cleared after success or failure alike, so the loading indicator never stays on.
            isLoading.value = false
        }
    }

    fun getLeaveRequestForSupervisor(
        leaveType: Long?,
        employeeId: Long?,
        dateFrom: String?,
        dateTo: String?,
        isRefreshing: Boolean? = false
    ) {
        // A refresh keeps the loading indicator hidden: isRefreshing true gives isLoading false.
        // Passing null explicitly throws at the !! operator.
        isLoading.value = !isRefreshing!!
        isEmptyList.value = false
        isLoadingMore.value = false
        viewModelScope.launch {
            val getLeaveRequest =
                repository.getLeaveRequestForSupervisor(
                    leaveType = leaveType,
                    emplId = employeeId,
                    type = "history",
                    dateFrom = dateFrom,
                    dateTo = dateTo
                )
            // Only a success with at least one item counts as data. Otherwise the list becomes the
            // returned data, which may be null or empty, and the empty state is shown, so a failed
            // request also shows the empty state.
            if (getLeaveRequest.status == Resource.Status.SUCCESS && getLeaveRequest.data?.data?.isNotEmpty() == true) {
                _leaveRequestLiveData.value = getLeaveRequest.data.data
                totalPage.value = getLeaveRequest.data.paginationDTO?.totalPage
            } else {
                _leaveRequestLiveData.value = getLeaveRequest.data?.data
                isEmptyList.value = true
            }
            isLoading.value = false
        }
    }

    fun loadMoreData(page: Long, isRefreshing: Boolean? = false) {
        // Skips the request while another load has isLoading set.
        if (isLoading.value == true)
            return
        isLoading.value = !isRefreshing!!
        isLoadingMore.value = true
        isEmptyList.value = false
        GiftShelfDetailsFragment.IS_LOADING_MORE = true
        viewModelScope.launch {
            val getLeaveRequest =
                repository.getLeaveRequestForSupervisor(
                    leaveTypeId,
                    _employeeLiveData.value?.id?.toLong(),
                    "history",
                    fromDate,
                    toDate,
                    page.toInt()
                )
            // Appends only when the response's success flag is true and the page has items.
            // Otherwise the list stays as it was.
            if (getLeaveRequest.data?.success == true && getLeaveRequest.data != null && getLeaveRequest.data.data != null && getLeaveRequest.data.data!!.isNotEmpty()) {
                // Append the new page to the requests already shown
                val oldData = ArrayList<LeaveRequest>()
                // Copies into a new list so that setting value hands observers a new instance: 10
                // shown plus 10 fetched gives a list of 20.
                _leaveRequestLiveData.value?.let { oldData.addAll(it) }
                oldData.addAll(getLeaveRequest.data.data!!)
                _leaveRequestLiveData.value = oldData
            }
            // Both flags are cleared whether or not a page was appended.
            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}
