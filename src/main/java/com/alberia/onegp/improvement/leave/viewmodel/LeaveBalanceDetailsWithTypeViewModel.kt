/*
 * Loads leave data through the injected repository and publishes it to observers through two
 * LiveData holders: one for a single leave balance record and one for a list of compensatory leave
 * entries. Each loader sets the inherited loading flag, runs the repository call in
 * viewModelScope, and clears the flag once the response arrives.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave
import com.alberia.onegp.improvement.leave.service.model.LeaveBalanceDetails
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class LeaveBalanceDetailsWithTypeViewModel @Inject constructor(
    private val repository: LeaveRepository
) : OneGPListBaseViewModel(repository) {
    private val _leaveBalanceDetailsLiveData = MutableLiveData<LeaveBalanceDetails>()
    private val _compensatoryLeaveLiveData = MutableLiveData<List<CompensatoryLeave>>()

    fun getLeaveBalanceDetailsLiveData(): MutableLiveData<LeaveBalanceDetails> =
        _leaveBalanceDetailsLiveData

    fun getCompensatoryLeaveLiveData(): MutableLiveData<List<CompensatoryLeave>> =
        _compensatoryLeaveLiveData

    /**
     * Fetches balance details filtered by year and leave type. On a failed status or an empty
     * body, the LiveData keeps its previous value and only the loading flag changes.
     */
    fun getLeaveBalance(year: Long?, leaveTypeId: Long?) {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveBalanceDetails(year, leaveTypeId)
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _leaveBalanceDetailsLiveData.value = response.data!!.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    /**
     * This overload shares the name but takes only the year, fetching compensatory leave into the
     * list LiveData instead of balance details.
     */
    fun getLeaveBalance(year: Long?) {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getCompensatoryLeave(year)
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _compensatoryLeaveLiveData.value = response.data!!.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

}
