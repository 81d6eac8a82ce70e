/*
 * Fetches pending approvals and foreign-travel request details from VtwoRepository, and sends
 * decisions on foreign-travel, overtime and out-of-office requests with a status and an optional
 * comment. Each method launches a viewModelScope coroutine and waits for the repository result.
 * Only a successful result is posted, to a private MutableLiveData that is exposed as read-only
 * LiveData.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ApprovalBaseViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPListBaseViewModel(repository = repository) {

    /**
     * Unlike the other backing fields this one is public, so code outside the class can also set
     * the list. Each successful load replaces the list rather than appending to it.
     */
    val _pendingApprovalLiveData = MutableLiveData<List<PendingApprovals>>()

    private val _foreignTravelRequestResponseModel =
        MutableLiveData<ForeignTravelRequestResponseModel>()

    /**
     * All three decision methods share this one stream, so its value alone does not show which
     * kind of request was acted on.
     */
    private val _isApprove = MutableLiveData<Boolean>()

    val pendingApprovalLiveData: LiveData<List<PendingApprovals>>
        get() = _pendingApprovalLiveData

    val foreignTravelRequestResponseModel: LiveData<ForeignTravelRequestResponseModel>
        get() = _foreignTravelRequestResponseModel

    val isApprove: LiveData<Boolean>
        get() = _isApprove

    /**
     * Page and size go straight to the repository, defaulting to 1 and 100. A result is posted
     * only when the status is SUCCESS and both the wrapper and the inner list are present, so an
     * error keeps the previous list.
     */
    fun getPendingApprovals(page: Long = 1, size: Long = 100) {
        viewModelScope.launch {
            val list = repository.getPendingApprovals(page, size)

            if (list.status == Resource.Status.SUCCESS && list.data != null) {
                if (list.data!!.data != null)
                    _pendingApprovalLiveData.value = list.data!!.data!!
            }
        }
    }

    fun getFTRequestDetail(id: String?) {
        viewModelScope.launch {
            // The id must be non-null here. On success, the inner model is posted rather than its
            // wrapper.
            val ftModel = repository.getFTRequestDetail(id!!)

            if (ftModel.status == Resource.Status.SUCCESS && ftModel.data != null) {
                if (ftModel.data!!.data != null)
                    _foreignTravelRequestResponseModel.value = ftModel.data!!.data!!
            }
        }
    }

    fun approveForeignTravel(id: Int, actorId: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val result = repository.approveForForeignTravel(id, actorId, comment, status)

            // Only the success flag is checked, not the status, and only true is ever posted, so a
            // failed call emits nothing.
            if (result.data != null && result.data!!.success == true) {
                _isApprove.value = result.data!!.success
            }
        }
    }

    fun approveOT(id: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val result = repository.approveOt(id, comment, status)

            if (result.data != null && result.data!!.success == true) {
                _isApprove.value = result.data!!.success
            }
        }
    }

    fun approveOutOfOffice(id: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val result = repository.approveOutOfOffice(id, comment, status)

            if (result.data != null && result.data!!.success == true) {
                _isApprove.value = result.data!!.success
            }
        }
    }
}
