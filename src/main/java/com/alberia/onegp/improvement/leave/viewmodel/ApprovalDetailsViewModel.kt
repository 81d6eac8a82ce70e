/*
 * Fetches a supervisor's view of one leave request, submits a status decision for a request, and
 * loads leave configuration. Each runs in a coroutine on viewModelScope that calls the repository
 * and publishes to LiveData. Only a SUCCESS result with a non-null payload is published. A failed
 * details or config load leaves the previous value in place, while a failed status update sends
 * the repository's message to errorMessage.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.LeaveConfig
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApprovalDetailsViewModel @Inject constructor(
    private val repository: LeaveRepository
) :
    OneGPListBaseViewModel(repository) {

    var id: String = ""

    private val _leaveDetailsLiveData = MutableLiveData<LeaveRequestDetailsForSupervisor>()
    val leaveDetailsLiveData: MutableLiveData<LeaveRequestDetailsForSupervisor> get() = _leaveDetailsLiveData

    /**
     * Receives the whole response object from a successful updateLeaveStatus call.
     */
    val statusUpdateLiveData = MutableLiveData<SuccessFailMessageDTOForLeave>()
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _leaveConfig = MutableLiveData<LeaveConfig>()
    val leaveConfig: MutableLiveData<LeaveConfig> get() = _leaveConfig

    fun getLeaveDetails(id: Long) {
        // The flag is raised before launch, so observers see loading at once, before the
        // repository call starts.
        isLoading().value = true
        viewModelScope.launch {
            val result = repository.getLeaveDetailsForSupervisor(id)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // Checks the payload nested inside the response body; a null payload keeps the
                    // earlier details.
                    if (result.data?.data != null) {
                        _leaveDetailsLiveData.value = result.data?.data
                    }
                }
                else -> {}
            }
            // Runs after the when block, so loading clears on success and on any other status
            // alike.
            isLoading().value = false

        }
    }

    /**
     * The four nullable arguments are passed to the repository unchanged.
     */
    fun updateLeaveStatus(
        requisitionId: Long?,
        comment: String?,
        reason: String?,
        status: String?
    ) {
        isLoading().value = true
        viewModelScope.launch {
            val result = repository.updateLeaveStatus(requisitionId, comment, reason, status)
            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                statusUpdateLiveData.value = result.data
            } else {
                statusUpdateLiveData.value?.let {
                    it.success == false
                }
                // The error message is passed through Utilities as a stream before it is shown
                val jsonString = result.message.toString()
                val jsonInputStream: InputStream = ByteArrayInputStream(
                    jsonString.toByteArray(
                        charset(
                            "UTF-8"
                        )
                    )
                )
                val body = Utilities.getStringFromInputStream(jsonInputStream)
                // Observers of errorMessage get the text read back from the UTF-8 bytes.
                _errorMessage.value = body
            }
            // Clears loading after either branch.
            isLoading().value = false
        }
    }


    /**
     * Unlike the other two loads, this one does not touch the loading flag. A successful result
     * with a payload replaces the stored configuration.
     */
    fun loadLeaveConfig() {
        viewModelScope.launch {
            val result = repository.getLeaveConfig()
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data?.data != null) {
                        _leaveConfig.value = result.data?.data
                    }
                }
                else -> {}
            }
        }
    }

}
