/*
 * Exposes the AMS request screens' server calls as LiveData streams. Each public method launches a
 * coroutine in viewModelScope, raises the shared loading flag, awaits one suspend AMSRepository
 * call and routes the Resource it returns. A SUCCESS status pushes the payload into that call's
 * result LiveData, any other status pushes the message text into errorMessage, and a thrown
 * exception pushes its message into onFailure. The loading flag is cleared in finally on every
 * path. Most calls have their own result stream, but genericResponse and requestListResponse are
 * each shared by two calls, so observers cannot tell from the value alone which call filled them.
 */
package com.alberia.onegp.improvement.ams.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.ams.repository.AMSRepository
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.model.ams.RequestListResponse
import com.alberia.onegp.model.apiresponse.ApiResponseWithData
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Receives the repository through constructor injection and hands the same instance to
 * OneGPListBaseViewModel, so this class and its base work with one repository object.
 */
class AMSViewModel @Inject constructor(
    private val repository: AMSRepository
) : OneGPListBaseViewModel(repository) {

    /**
     * One loading flag serves every call here. Each call runs in its own coroutine, so whichever
     * call finishes first sets the flag to false even if another request is still waiting.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean> = _isLoading
    /**
     * Carries the exception message when a repository call throws. It can be null for exceptions
     * built without a message.
     */
    private val _onFailure = MutableLiveData<String?>()
    val onFailure: LiveData<String?> = _onFailure

    /**
     * Receives the text of any non-SUCCESS Resource from every method in this class, so it holds
     * the failure of whichever request failed most recently.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage
    
    /**
     * Filled by both getRequestedItemCount and getHistoryCount. If both run, the result that
     * arrives later replaces the earlier one.
     */
    private val _genericResponse = MutableLiveData<ApiResponseWithData>()
    val genericResponse: LiveData<ApiResponseWithData> = _genericResponse

    /**
     * Shared by getHistoryData and getPendingData, so the screen has to track which list it asked
     * for when a page arrives.
     */
    private val _requestListResponse = MutableLiveData<RequestListResponse>()
    val requestListResponse: LiveData<RequestListResponse> = _requestListResponse

    private val _issueAddedSuccessResponse = MutableLiveData<IssueAddedSuccessModel>()
    val issueAddedSuccessResponse: LiveData<IssueAddedSuccessModel> = _issueAddedSuccessResponse

    /**
     * changeHierarchy, putInformationReply and shareRequest each write to their own BaseResponse
     * stream, so one call's result never overwrites another's.
     */
    private val _changeHierarchyResponse = MutableLiveData<BaseResponse>()
    val changeHierarchyResponse: LiveData<BaseResponse> = _changeHierarchyResponse

    private val _infoReplyResponse = MutableLiveData<BaseResponse>()
    val infoReplyResponse: LiveData<BaseResponse> = _infoReplyResponse

    private val _shareRequestResponse = MutableLiveData<BaseResponse>()
    val shareRequestResponse: LiveData<BaseResponse> = _shareRequestResponse

    private val _issueByIdResponse = MutableLiveData<IssueByIdModel>()
    val issueByIdResponse: LiveData<IssueByIdModel> = _issueByIdResponse

    /**
     * Has the same type as issueAddedSuccessResponse but is filled only by addApprover, which
     * keeps approver results apart from information-request results.
     */
    private val _addApproverResponse = MutableLiveData<IssueAddedSuccessModel>()
    val addApproverResponse: LiveData<IssueAddedSuccessModel> = _addApproverResponse

    private val _fileAttachmentResponse = MutableLiveData<FileAttachmentResponse>()
    val fileAttachmentResponse: LiveData<FileAttachmentResponse> = _fileAttachmentResponse

    // Response paired with the action that was posted
    private val _postApproveResponse = MutableLiveData<Pair<BaseResponse?, String?>>()
    val postApproveResponse: LiveData<Pair<BaseResponse?, String?>> = _postApproveResponse

    /**
     * Asks the repository for the requested-item count and publishes it to genericResponse. Every
     * other method repeats this template: loading on, try, route by status, catch, loading off in
     * finally.
     */
    fun getRequestedItemCount() {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            // Running this work on another dispatcher would need postValue instead.
            _isLoading.value = true
            try {
                 val resp = repository.getRequestedItemCount()
                // Only SUCCESS counts as success; every other status falls into the error branch.
                // Neither branch clears the result stream, so a failure leaves the previous value
                // in place.
                if (resp.status == Resource.Status.SUCCESS) {
                    _genericResponse.value = resp.data
                } else {
                    var errorResponse: String
                    // The message is turned into a string, wrapped in a byte stream and read back
                    // through Utilities.getStringFromInputStream, so errorMessage receives
                    // whatever text that helper returns for those bytes.
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                // Runs after success, error and exception alike, so the loader is always switched
                // off when a call ends.
                _isLoading.value = false
            }
        }
    }
    
    /**
     * Follows the same flow as getRequestedItemCount but for the history count, and writes to the
     * same genericResponse.
     */
    fun getHistoryCount() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.getHistoryCount()
                if (resp.status == Resource.Status.SUCCESS) {
                    _genericResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Forwards all filters unchanged and in order to the repository and publishes the resulting
     * page to requestListResponse. Nullable filters are passed through as null.
     */
    fun getHistoryData(
        filter_user: String?,
        wf_project_id: Int,
        page: Int,
        date_from: String?,
        date_to: String?,
        type: String?,
        search_text: String?,
        status: String?,
        isShowLoader: Boolean
    ) {
        viewModelScope.launch {
            // When isShowLoader is false, the flag is set to false here and again in finally, so
            // the loader stays hidden for the whole call.
            _isLoading.value = isShowLoader
            try {
                 val resp = repository.getHistoryData(filter_user, wf_project_id, page, date_from, date_to, type, search_text, status)
                if (resp.status == Resource.Status.SUCCESS) {
                    _requestListResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Works like getHistoryData with fewer filters and fills the same requestListResponse, so a
     * pending page and a history page overwrite each other.
     */
    fun getPendingData(
        filter_user: String?,
        wf_project_id: Int,
        page: Int,
        date_from: String?,
        date_to: String?,
        isShowLoader: Boolean
    ) {
        viewModelScope.launch {
            _isLoading.value = isShowLoader
            try {
                 val resp = repository.getPendingData(filter_user, wf_project_id, page, date_from, date_to)
                if (resp.status == Resource.Status.SUCCESS) {
                    _requestListResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Sends the comment to response_employee_id for the issue and publishes the returned
     * IssueAddedSuccessModel to issueAddedSuccessResponse.
     */
    fun postInformationRequest(issueId: Int, response_employee_id: Int, comment: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.postInformationRequest(issueId, response_employee_id, comment)
                if (resp.status == Resource.Status.SUCCESS) {
                    _issueAddedSuccessResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Passes wf_issue_id, position, comment and id through to the repository in that order. The
     * result goes to changeHierarchyResponse only on SUCCESS.
     */
    fun changeHierarchy(wf_issue_id: Int, position: Int, comment: String, id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.changeHierarchy(wf_issue_id, position, comment, id)
                if (resp.status == Resource.Status.SUCCESS) {
                    _changeHierarchyResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Sends the reply text for the given id and publishes the returned BaseResponse to
     * infoReplyResponse.
     */
    fun putInformationReply(id: Int, response: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.putInformationReply(id, response)
                if (resp.status == Resource.Status.SUCCESS) {
                    _infoReplyResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Loads one issue by id into issueByIdResponse. A failed load writes only errorMessage, so
     * observers keep seeing the previously loaded issue.
     */
    fun getIssueById(id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.getIssueById(id)
                if (resp.status == Resource.Status.SUCCESS) {
                    _issueByIdResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Fetches attachments for object_id of object_type, passing limit through unchanged, and
     * publishes them to fileAttachmentResponse.
     */
    fun getAttachmentFile(object_id: Int, object_type: String, limit: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.getAttachmentFile(object_id, object_type, limit)
                if (resp.status == Resource.Status.SUCCESS) {
                    _fileAttachmentResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Returns the same action string sent to the repository alongside the response, so one
     * observer can tell which action produced a given result.
     */
    fun postApproved(action: String, comment: String, wf_issue_id: Int, id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.postApproved(action, comment, wf_issue_id, id)
                if (resp.status == Resource.Status.SUCCESS) {
                    // The pair is built only on SUCCESS; on an error, observers of
                    // postApproveResponse receive nothing and only errorMessage changes.
                    _postApproveResponse.value = Pair(resp.data, action)
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Shares the issue with employee_id and publishes the returned BaseResponse to
     * shareRequestResponse.
     */
    fun shareRequest(issueId: Int, employee_id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.shareRequest(issueId, employee_id)
                if (resp.status == Resource.Status.SUCCESS) {
                    _shareRequestResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Forwards the six arguments to repository.addApprover in the same order and publishes the
     * result to addApproverResponse, not to issueAddedSuccessResponse.
     */
    fun addApprover(issueId: Int,wf_workflow_id: Int, id: Int, employee_id: Int, type: String, comment: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                 val resp = repository.addApprover(issueId,wf_workflow_id, id, employee_id, type, comment)
                if (resp.status == Resource.Status.SUCCESS) {
                    _addApproverResponse.value = resp.data
                } else {
                    var errorResponse: String
                    resp.message.toString().byteInputStream().also {
                        errorResponse = Utilities.getStringFromInputStream(it)
                    }
                    _errorMessage.value = errorResponse
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _onFailure.value = ex.message
            } finally {
                _isLoading.value = false
            }
        }
    }
}
