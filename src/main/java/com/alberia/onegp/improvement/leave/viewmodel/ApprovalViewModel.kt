/*
 * Drives the supervisor leave-approval screen by loading data from LeaveRepository inside
 * viewModelScope and publishing each result through its own LiveData. It loads subordinate
 * employees, one selected employee, leave types and pending leave requests. Loading, empty-list
 * and total-page state live in the OneGPListBaseViewModel base and are updated around each call.
 * Paging of leave requests depends on call order: getLeaveRequestForSupervisor loads the first
 * page with explicit filters. loadMoreData then appends later pages using the fromDate, toDate and
 * leaveTypeId fields and the employee held in employeeLiveData, so these must be set to match the
 * first query.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.model.employeelist.Datum
import kotlinx.coroutines.launch
import javax.inject.Inject

class ApprovalViewModel @Inject constructor(private val repository: LeaveRepository) : OneGPListBaseViewModel(repository){

    private val _employeeListLiveData = MutableLiveData<List<Datum>>()
    val employeeListLiveData: LiveData<List<Datum>> get() = _employeeListLiveData
    fun setEmployeeList(employee: List<Datum>) { _employeeListLiveData.value = employee }

    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum> get() = _employeeLiveData
    fun setEmployee(employee: Datum) { _employeeLiveData.value = employee }

    private val _leaveRequestLiveData = MutableLiveData<List<LeaveRequest>>()
    val leaveRequestLiveData: MutableLiveData<List<LeaveRequest>> get() = _leaveRequestLiveData

    private val _leaveTypeLiveData = MutableLiveData<List<LeaveType>>()
    val leaveTypeLiveData: MutableLiveData<List<LeaveType>> get() = _leaveTypeLiveData

    /**
     * These filters are read only by loadMoreData; getLeaveRequestForSupervisor takes its filters
     * as arguments and does not store them here.
     */
    var fromDate: String? = null
    var toDate: String? = null
    var leaveTypeId: Long? = null

    fun getEmployeeList(term: String?, page: Int) {
        viewModelScope.launch {
            // Asks for a fixed page size of 10, and each result replaces the published list rather
            // than appending, so the caller handles accumulation across pages.
            val response: Resource<BaseGetResponseDto<List<Datum>>> = repository.subordinateEmployee(term, 10, page) as Resource<BaseGetResponseDto<List<Datum>>>
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data!!.data != null) {
                isEmptyList().value = false
                getTotalPage().value = response.data!!.paginationDTO?.totalPage
                _employeeListLiveData.value = response.data!!.data
            }
        }
    }

    fun getEmployee(id: Long) {
        viewModelScope.launch {
            val response: Resource<BaseGetResponseDto<Datum>> = repository.getEmployee(id) as Resource<BaseGetResponseDto<Datum>>
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data!!.data != null) {
                // On failure or null data the previously selected employee is kept, and
                // loadMoreData reads this employee's id as its filter.
                _employeeLiveData.value = response.data!!.data
            }
        }
    }

    fun getLeaveType(){
        isLoading().value = true
        viewModelScope.launch {
            // Passes the fixed string "manager"; on failure the earlier list stays, and the
            // loading flag is cleared either way.
            val response: Resource<BaseGetResponseWithOutPaginationDto<List<LeaveType>>> =
                repository.getLeaveType("manager")
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _leaveTypeLiveData.value = response.data!!.data
            }
            isLoading().value = false
        }
    }

    fun getLeaveRequestForSupervisor(leaveType: Long?, employeeId: Long?, dateFrom: String?, dateTo: String?, isRefreshing : Boolean? = false) {
        // A refresh keeps isLoading false, which also lets loadMoreData run while the refresh is
        // in flight.
        isLoading().value = !isRefreshing!!
        isEmptyList().value = false
        isLoadingMore().value = false
        viewModelScope.launch {
            // No page is passed here and the status is always "pending"; later pages come from
            // loadMoreData.
            val response: Resource<BaseGetResponseDto<List<LeaveRequest>>> = repository.getLeaveRequestForSupervisor(
                leaveType,
                employeeId,
                "pending",
                dateFrom,
                dateTo
            )
            if (response.status == Resource.Status.SUCCESS && response.data != null
                && response.data!!.data != null && response.data!!.data!!.isNotEmpty()) {
                _leaveRequestLiveData.value = response.data!!.data
                getTotalPage().value = response.data!!.paginationDTO?.totalPage
            } else {
                // A failed, null or empty result still overwrites the list, possibly with null or
                // an empty list, and raises isEmptyList, so requests from an earlier filter are
                // not left on screen.
                _leaveRequestLiveData.value = response.data?.data
                isEmptyList().value = true
            }
            isLoading().value = false
        }
    }

    fun loadMoreData(page: Long, isRefreshing: Boolean? = false) {
        // Returns early while a non-refresh load is running, so overlapping page requests are not
        // started.
        if ( isLoading().value == true) return

        isLoading().value = !isRefreshing!!
        isLoadingMore().value = true
        isEmptyList().value = false
        GiftShelfDetailsFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val response: Resource<BaseGetResponseDto<List<LeaveRequest>>> =
                repository.getLeaveRequestForSupervisor(leaveTypeId, _employeeLiveData.value?.id?.toLong() , "pending", fromDate, toDate, page.toInt())
                        as Resource<BaseGetResponseDto<List<LeaveRequest>>>
            // Success is read from the body's success flag here, not from the Resource status. For
            // example, 10 requests already shown plus 10 returned gives a new list of 20, set as
            // one new LiveData value.
            if (response.data?.success == true && response.data?.data != null && response.data?.data!!.isNotEmpty()) {
                val list = mutableListOf<LeaveRequest>()
                _leaveRequestLiveData.value?.let { list.addAll(it) }
                list.addAll(response.data?.data!!)
                _leaveRequestLiveData.value = list
            }
            isLoading().value = false
            isLoadingMore().value = false
        }
    }
}
