/*
 * Loads an employee's leave requests and leave types from the repository and publishes them
 * through LiveData, along with the loading, empty and paging flags from the list base class.
 * getLeaveRequest replaces the list with a filtered first result and records the total page count.
 * loadMoreData appends later pages using the leaveTypeId, fromDate and toDate fields rather than
 * arguments. All three methods share one loading flag, and loadMoreData does nothing while that
 * flag is true.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.improvement.leave.view.LeaveHistoryFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeaveHistoryViewModel @Inject constructor(
    private val repository: LeaveRepository
) :
    OneGPListBaseViewModel(repository) {

    private val _leaveRequestLiveData: MutableLiveData<List<LeaveRequest>> = MutableLiveData()
    private val _leaveTypeLiveData: MutableLiveData<List<LeaveType>> = MutableLiveData()
    val leaveRequestLiveData: MutableLiveData<List<LeaveRequest>> get() = _leaveRequestLiveData
    val leaveTypeLiveData: MutableLiveData<List<LeaveType>> get() = _leaveTypeLiveData

    /**
     * Only loadMoreData reads these filters, so callers must set them to match the filters given
     * to getLeaveRequest, or appended pages will come from a different query.
     */
    var leaveTypeId: Long? = null
    var fromDate: String? = null
    var toDate: String? = null

    fun getLeaveRequest(
        leaveType: Long?, dateFrom: String?, dateTo: String?, isRefreshing: Boolean = false
    ) {
        // A pull-to-refresh passes isRefreshing as true, so the full-screen loading flag stays
        // false while the list reloads.
        isLoading().value = !isRefreshing
        isEmptyList().value = false
        isLoadingMore().value = false

        viewModelScope.launch {
            val response = repository.getLeaveRequest(leaveType, dateFrom, dateTo)

            // A failed response counts as having no data, so it takes the empty branch below.
            val data = if (response.status == Resource.Status.SUCCESS) response.data?.data else null

            if (!data.isNullOrEmpty()) {
                _leaveRequestLiveData.value = listOf()
                _leaveRequestLiveData.value = response.data?.data
                getTotalPage().value = response.data?.paginationDTO?.totalPage
            } else {
                // On failure or an empty result, the list becomes whatever came back, which may be
                // null or empty, and the empty flag is raised.
                _leaveRequestLiveData.value = response.data?.data
                isEmptyList().value = true
            }

            isLoading().value = false
        }
    }

    fun loadMoreData(page: Long, isRefreshing: Boolean = false) {
        // This prevents a second page request while a load is running. A refresh started with
        // isRefreshing true leaves the flag false, so it does not block this call.
        if (isLoading().value == true) return

        isLoading().value = !isRefreshing
        isLoadingMore().value = false
        isEmptyList().value = false
        LeaveHistoryFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val response =
                repository.getLeaveRequest(leaveTypeId, fromDate, toDate, page.toInt())

            // For example, with 10 items shown and a page of 5, the new list holds 15 with the old
            // items first. A failed or empty page leaves the list unchanged.
            if (response.data?.success == true && !response.data?.data.isNullOrEmpty()) {
                val myNewLeaveList: ArrayList<LeaveRequest> = arrayListOf()
                _leaveRequestLiveData.value?.let { myNewLeaveList.addAll(it) }
                response.data?.data?.let { myNewLeaveList.addAll(it) }

                _leaveRequestLiveData.value = myNewLeaveList
            }

            isLoading().value = false
            isLoadingMore().value = false
        }
    }

    fun getLeaveType() {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveType("employee")
            // Leave types are replaced only on success with a body, so a failure keeps the
            // previous list.
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _leaveTypeLiveData.value = response.data.data
            }
            isLoading().value = false
        }
    }
}
