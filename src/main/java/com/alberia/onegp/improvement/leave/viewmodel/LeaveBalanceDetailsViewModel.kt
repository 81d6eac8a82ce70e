/*
 * Loads leave balances for a given year from LeaveRepository and publishes them through
 * leaveBalanceLiveData, setting the base class's loading flag before the request and clearing it
 * after.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

class LeaveBalanceDetailsViewModel @Inject constructor(private val repository: LeaveRepository) : OneGPListBaseViewModel(repository) {

    private val _leaveBalanceLiveData = MutableLiveData<List<LeaveBalance>>()
    val leaveBalanceLiveData: MutableLiveData<List<LeaveBalance>> get() = _leaveBalanceLiveData

    /**
     * Defaults to the current calendar year; getLeaveBalance does not read it and uses its own
     * argument instead, so callers pass this value themselves.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR)

    fun getLeaveBalance(year: Long?) {
        isLoading().value = true
        viewModelScope.launch {
            val response: Resource<BaseGetResponseWithOutPaginationDto<List<LeaveBalance>>> = repository.getLeaveBalance(
                year
            )
            // On failure or a null body the previous balances stay published.
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                _leaveBalanceLiveData.value = response.data!!.data
            }
            isLoading().value = false
        }
    }
}
