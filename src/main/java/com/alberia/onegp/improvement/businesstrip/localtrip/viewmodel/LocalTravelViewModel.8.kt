package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.squareup.okhttp.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.ByteArrayInputStream
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class LocalTravelViewModel @Inject constructor() : OneGPListBaseViewModel() {
    /**
     * Field-injected, so it must be set before any request method runs, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: LocalTravelRepository

    val _isLoading = MutableLiveData<Boolean>()
    private val _uploadFileResponse = MutableLiveData<IssueAddedSuccessModel>()
    /**
     * The position travels with the response so the observer knows which list row the deleted
     * attachment belonged to.
     */
    private val _deleteAttachmentResponse = MutableLiveData<Pair<FileAttachmentResponse, Int>>()
    private val _commentAddedSuccess = MutableLiveData<IssueAddedSuccessModel>()
    private val _updatedAdvanceAmountTravelPlan = MutableLiveData<IssueAddedSuccessModel>()
    val _errorMessage = MutableLiveData<String>()
    fun upload(object_id: Int, object_type: String?, file: MultipartBody.Part?, requestBody: RequestBody?) {
        viewModelScope.launch {
            // LiveData.value may only be set on the main thread; viewModelScope launches on the
            // main dispatcher, so this is allowed.
            _isLoading.value = true
            try {
                val result = repository.upload(object_id, object_type, file, requestBody)
                if (result.status == Resource.Status.SUCCESS) {
                    _uploadFileResponse.value = result.data
                } else {
                    // A null message still posts the text "null", because Kotlin's toString on
                    // null returns that string.
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                // Exceptions only print a stack trace, so no error message is posted and the UI
                // sees just loading turn false.
                e.printStackTrace()
            } finally {
                // Loading is reset in finally so the spinner clears on success, on failure and on
                // exceptions.
                _isLoading.value = false
            }
        }
    }

    fun deleteAttachment(id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteAttachment(id)
                if (result.status == Resource.Status.SUCCESS) {
                    // A SUCCESS with null data throws here, and the catch below swallows it, so
                    // observers get neither a response nor an error message.
                    _deleteAttachmentResponse.value = Pair(result.data!!,position)
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     *
     * Comments APIs requests
     *
     * */
    fun getAllComment(id: Int, page: Int, isLoadable: Boolean) {
        viewModelScope.launch {
            getAllCommentRequest(isLoadable, this@LocalTravelViewModel, id, page)
        }
    }

    fun addComment(id: Int, comment: String?) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.addComment(id, comment)
                if (result.status == Resource.Status.SUCCESS) {
                    _commentAddedSuccess.value = result.data
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     *
     * Travel Plan APIs requests
     *
     * */
    fun updateLocalTravelPlanAdvance(id: Int, map: HashMap<String, String>) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.updateLocalTravelPlanAdvance(id, map)
                if (result.status == Resource.Status.SUCCESS) {
                    _updatedAdvanceAmountTravelPlan.value = result.data
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }
}
