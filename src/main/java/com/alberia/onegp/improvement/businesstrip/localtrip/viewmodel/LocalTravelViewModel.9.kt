package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream

class LocalTravelViewModel : OneGPListBaseViewModel() {
    /**
     * Must be assigned before any method here runs, or reading it throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var repository: LocalTravelRepository

    private val _travelPlanSubmitWithAdvanceAmountResponse = MutableLiveData<IssueSubmitResponse>()

    private val _issueLTPSubmitResponse = MutableLiveData<IssueSubmitResponse>()

    private val _errorMessage = MutableLiveData<String>()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // Method to submit the issue asynchronously
    fun submitIssueWithAdvance(id: Int, transitionId: Int, is_advance: Int, advance_amount: Double) {
        // viewModelScope runs on the main dispatcher, so LiveData can be set with .value directly.
        // The job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                // If this throws, the exception is only printed and _errorMessage is not set, so
                // observers see just the loading flag turn off.
                val response = repository.submitIssueWithAdvance(id, transitionId, is_advance, advance_amount)

                if (response.status == Resource.Status.SUCCESS) {
                    val content = response.data
                    _travelPlanSubmitWithAdvanceAmountResponse.value = content
                } else {
                    // A null message becomes the text "null" through toString() rather than being
                    // skipped.
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(response.message.toString().toByteArray())
                    )
                }
            } catch (exception: Exception) {
                // Handle any exceptions here
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }

    /**
     * Results go to _issueLTPSubmitResponse, kept apart from the advance submission, so the two
     * flows never overwrite each other.
     */
    fun submitIssue(id: Int, transitionId: Int) {
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                val response = repository.submitIssue(id, transitionId)

                if (response.status == Resource.Status.SUCCESS) {
                    val content = response.data
                    _issueLTPSubmitResponse.value = content
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(response.message.toString().toByteArray())
                    )
                }
            } catch (exception: Exception) {
                // Handle any exceptions here
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }

    fun downloadFileWithDynamicUrlSync(url: String) {
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                val response = repository.downloadFileFromUrl(url)

                // Any other outcome posts null, so a file from an earlier download is not left in
                // place.
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    getLoadedFile().value = response.data
                } else {
                    getLoadedFile().value = null
                }

                isLoading().value = false

            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }
}
