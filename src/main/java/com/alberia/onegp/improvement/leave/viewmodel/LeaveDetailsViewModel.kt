/*
 * Backs a leave request details screen: it fetches one request by id and sends status updates,
 * exposing the results through LiveData. Both operations set the inherited loading flag around a
 * coroutine in viewModelScope. A status update posts the repository body to the status LiveData
 * whatever the outcome. On failure it also publishes the response message as text to a separate
 * error LiveData.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import javax.inject.Inject

class LeaveDetailsViewModel @Inject constructor(
    private val repository: LeaveRepository
) : OneGPListBaseViewModel(repository) {
    private val _leaveDetailsLiveData = MutableLiveData<LeaveRequestDetails>()
    private val statusUpdateLiveData = MutableLiveData<SuccessFailMessageDTOForLeave>()
    private val _errorMessage = MutableLiveData<String>()

    var id = ""

    fun getLeaveDetailsLiveData(): MutableLiveData<LeaveRequestDetails> {
        return _leaveDetailsLiveData
    }

    fun getStatusUpdateLiveData(): MutableLiveData<SuccessFailMessageDTOForLeave> {
        return statusUpdateLiveData
    }

    fun getErrorMessage(): LiveData<String> {
        return _errorMessage
    }

    fun getLeaveDetails(id: Long) {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveDetails(id)
            // The inner payload must also be non-null, so a successful response with an empty body
            // leaves the previously shown details unchanged.
            if (response.status == Resource.Status.SUCCESS && response.data != null
                && response.data!!.data != null
            ) {
                _leaveDetailsLiveData.value = response.data!!.data
            }
            isLoading().value = false
        }
    }

    fun updateLeaveStatus(
        requisitionId: Long?,
        comment: String?,
        reason: String?,
        status: String?
    ) {
        isLoading().value = true
        viewModelScope.launch {
            val response =
                repository.updateLeaveStatus(requisitionId, comment, reason, status)
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                statusUpdateLiveData.value = response.data
            } else {
                // The body is posted even on failure, so status observers may receive null here
                // and must look at the error LiveData for the reason.
                statusUpdateLiveData.value = response.data
                // The error message is passed through as a UTF-8 stream
                val errorData = Utilities.getStringFromInputStream(
                    ByteArrayInputStream(
                        response.message.toString().toByteArray(Charsets.UTF_8)
                    )
                )
                // A null message still arrives as the text "null", because Kotlin's toString on a
                // null value returns that string.
                _errorMessage.value = errorData
            }
            isLoading().value = false
        }
    }
}
