/*
 * A view model that loads pending approvals and the details of several request kinds, and sends
 * approve or reject decisions through VtwoRepository. Each public method launches a coroutine in
 * viewModelScope, awaits one repository call, checks the returned Resource, and on success writes
 * to a private MutableLiveData that is exposed read-only. The inherited isLoading() and
 * isEmptyList() flags are shared by all calls. Every decision method writes its outcome to the
 * same _isApprove, and both expense detail loaders write to one LiveData, so the last response to
 * arrive sets what observers see.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel
import com.alberia.onegp.model.issues.issuemodel.Data
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The injected repository is also handed to OneGPListBaseViewModel, which supplies the isLoading()
 * and isEmptyList() LiveData used below.
 */
class ApprovalListForVTwoViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPListBaseViewModel(repository) {
    private val _pendingApprovalLiveData = MutableLiveData<List<PendingApprovals?>?>()
    private val _foreignTravelRequestResponseModel =
        MutableLiveData<ForeignTravelRequestResponseModel?>()
    private val _amsDetailsLiveData = MutableLiveData<Data?>()
    /**
     * Public and mutable, unlike the other fields; only getAmsDetails writes to it here.
     */
    val isAmsResponseSuccess: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    private val _approvalSettlementDetailModelLiveData =
        MutableLiveData<ApprovalSettlementDetailModel?>()

    /**
     * Single result channel for every approve, update and post method below, so a value here does
     * not say which action produced it.
     */
    private val _isApprove = MutableLiveData<Boolean?>()
    private val _leaveDetailsLiveData = MutableLiveData<LeaveRequestDetailsForSupervisor?>()
    private val _errorMessage = MutableLiveData<String?>()


    val pendingApprovalLiveData: LiveData<List<PendingApprovals?>?>
        get() = _pendingApprovalLiveData

    val foreignTravelRequestResponseModel: LiveData<ForeignTravelRequestResponseModel?>
        get() = _foreignTravelRequestResponseModel

    val amsDetailsLiveData: LiveData<Data?>
        get() = _amsDetailsLiveData

    val approvalSettlementDetailModel: LiveData<ApprovalSettlementDetailModel?>
        get() = _approvalSettlementDetailModelLiveData

    val isApprove: LiveData<Boolean?>
        get() = _isApprove

    val leaveDetailsLiveData: MutableLiveData<LeaveRequestDetailsForSupervisor?>
        get() = _leaveDetailsLiveData

    val errorMessage: LiveData<String?>
        get() = _errorMessage

    fun getPendingApprovals() {
        // These flags are set before launch, so the UI shows loading at once, before the
        // repository call starts.
        isLoading().value = true
        isEmptyList().value = false
        viewModelScope.launch {
            // The arguments 1 and 100 are fixed, so each call asks the repository for the same
            // slice.
            val resource = repository.getPendingApprovals(1, 100)
            // Success needs a SUCCESS status and both the wrapper and its inner data to be
            // non-null; otherwise the previous list stays and only the empty flag turns true.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                // Observers on the main thread get the empty list first and then the fetched list.
                _pendingApprovalLiveData.value = emptyList<PendingApprovals?>()
                isEmptyList().value = false
                _pendingApprovalLiveData.value = resource.data.data
                isLoading().value = false
            } else {
                isEmptyList().value = true
            }
            // Reached on both branches, so loading always ends once the coroutine finishes.
            isLoading().value = false
        }
    }

    fun getFTRequestDetail(id: String?) {
        viewModelScope.launch {
            // A null id throws inside the coroutine, so callers must pass a non-null id.
            val resource = repository.getFTRequestDetail(id!!)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                _foreignTravelRequestResponseModel.value = resource.data.data
            }
        }
    }

    fun approveForeignTravel(id: Int, actorId: Int, comment: String?, status: String) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.approveForForeignTravel(id, actorId, comment, status)
            // Only the success flag in the body is checked, not the Resource status; on failure
            // nothing is posted to _isApprove and only loading is cleared.
            if (resource.data != null && resource.data.success == true) {
                _isApprove.value = resource.data.success
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    fun approveOT(id: Int, comment: String?, status: String) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.approveOt(id, comment, status)
            if (resource.data != null && resource.data.success == true) {
                _isApprove.value = resource.data.success
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    fun approveOutOfOffice(id: Int, comment: String?, status: String) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.approveOutOfOffice(id, comment, status)
            if (resource.data != null && resource.data.success == true) {
                _isApprove.value = resource.data.success
                isLoading().value = false
            } else _isApprove.value = false
            isLoading().value = false
        }
    }


    fun getAmsDetails(id: Int) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.getAMS(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                _amsDetailsLiveData.value = resource.data.data
                isLoading().value = false
                isAmsResponseSuccess.value = true
            }
            isLoading().value = false
        }
        // Runs once launch returns, which is when the coroutine first suspends, so a later
        // successful response still overwrites this with true.
        isAmsResponseSuccess.value = false
    }

    fun approveAMS(id: Int, actorId: Int, comment: String?, status: String) {
        isLoading().value = true
        viewModelScope.launch {
            // The repository takes status and comment first, then id and actorId, which is a
            // different order from this method's parameters.
            val resource = repository.postApprovedAMS(status, comment, id, actorId)
            if (resource.data != null && resource.data.success == true) {
                _isApprove.value = resource.data.success
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    fun getLeaveDetails(id: Long) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.getLeaveDetailsForSupervisor(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                // On failure the last loaded leave details stay in place.
                _leaveDetailsLiveData.value = resource.data.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    fun updateLeaveStatus(requisitionId: Long?, comment: String?, reason: String?, status: String?) {
        viewModelScope.launch {
            isLoading().value = false
            val resource = repository.updateLeaveStatus(requisitionId, comment, reason, status)

            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                // The posted value is whatever success the body holds, which may be null or false
                // even with a SUCCESS status.
                _isApprove.value = resource.data.success
            } else {
                val inputStream =
                    resource.message.toString().toByteArray(charset("UTF-8")).inputStream()

                val string = Utilities.getStringFromInputStream(inputStream)

                _errorMessage.value = string
            }
        }
    }

    fun updateRequestStatus(id: Long, status: String, comments: String?) {
        isLoading().value = true
        viewModelScope.launch {
            // The status is lower-cased before sending, for example "APPROVED" becomes "approved".
            val statusV = status.lowercase()
            val resource = repository.updateAwardAccess(id, statusV, comments)
            if (resource.status == Resource.Status.SUCCESS) {
                // A result is posted only when the status is SUCCESS and the inner data is
                // present, but the value posted is the outer success flag.
                if (resource.data != null && resource.data.data != null) {

                    _isApprove.value = resource.data.success
                }
            }
            isLoading().value = false
        }
    }
    fun approveGiftShelf(id: Long, status: String,type:String, comments: String?) {
        isLoading().value = true
        viewModelScope.launch {
            val statusV = status.lowercase()
            // Both status and type are lower-cased, for example "Approve" and "GIFT" become
            // "approve" and "gift".
            val typeV = type.lowercase()
            val resource = repository.updateRequisitionStatus(id, statusV,typeV, comments)
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null && resource.data.data != null) {

                    _isApprove.value = resource.data.success
                }
            }
            isLoading().value = false
        }
    }

    fun getsettlementDetails(id: Int) {
        viewModelScope.launch {
            // This writes to the same LiveData as getAdvanceRequestDetails, so whichever response
            // arrives later wins.
            val resource = repository.getsettlementDetails(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                _approvalSettlementDetailModelLiveData.value = resource.data.data
            }
        }
    }
    fun getAdvanceRequestDetails(id: Int) {
        viewModelScope.launch {
            val resource = repository.getAdvanceRequestDetails(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                _approvalSettlementDetailModelLiveData.value = resource.data.data
            }
        }
    }

    fun postIExpense(actorId: Int, comment: String?, status: String, type: String?) {
        isLoading().value = true
        viewModelScope.launch {
            // No request id is sent; the repository receives status, comment, type and actorId in
            // that order.
            val resource = repository.postIExpense(status, comment, type, actorId)
            if (resource.data != null && resource.data.success == true) {
                _isApprove.value = resource.data.success
                isLoading().value = false
            }
            isLoading().value = false
        }
    }
}
