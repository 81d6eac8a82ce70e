package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.HotelResponse
import com.alberia.onegp.model.RCCodeResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import kotlinx.coroutines.launch
import java.io.InputStream

// Loads RC codes and hotels and creates or updates issues through the
// repository, publishing the results, the loading state and error messages
// as live data.
class LocalTravelViewModel : OneGPListBaseViewModel() {

    /**
     * Must be assigned before any load or issue call. Otherwise the access fails inside the try,
     * the exception is only printed, and loading goes back to false.
     */
    lateinit var repository: LocalTravelRepository

    private val _rcCodeResponse = MutableLiveData<RCCodeResponse>()

    private val _issueSubmitResponse = MutableLiveData<IssueSubmitResponse>()

    private val _issueAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()

    private val _hotelResponse = MutableLiveData<HotelResponse>()

    /**
     * This flag is shared by all four calls. When calls overlap, the first one to finish sets it
     * to false while the others are still running.
     */
    private val _isLoading = MutableLiveData<Boolean>()

    private val _errorMessage = MutableLiveData<String>()


    fun getRcCode() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _isLoading.value = true
            try {
                val rcCode = repository.getRcCode()
                if (rcCode.status == Resource.Status.SUCCESS) {
                    _rcCodeResponse.value = rcCode.data
                } else {
                    // A null message becomes the text "null" through toString, and that text is
                    // what gets published.
                    val inputStream: InputStream = rcCode.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result

                }

            } catch (ex: Exception) {
                // Thrown errors, including coroutine cancellation, are only printed. No error
                // message is published for them, so observers see just the loading flag reset.
                ex.printStackTrace()
            } finally {
                // Runs after success, failure or exception, so loading never stays true once the
                // call ends.
                _isLoading.value = false
            }
        }
    }

    fun getHotel() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val hotel = repository.getHotel()
                if (hotel.status == Resource.Status.SUCCESS) {
                    _hotelResponse.value = hotel.data
                } else {
                    // The message is read but not published for hotel failures.
                    val inputStream: InputStream = hotel.message.toString().byteInputStream()
                    Utilities.getStringFromInputStream(inputStream)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun addIssue(
        name: String?, description: String?,
        wf_project_id: Int, wf_workflow_id: Int,
        custom_values: Map<String, String>
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val issue = repository.addIssue(
                    name,
                    description,
                    wf_project_id,
                    wf_workflow_id,
                    custom_values
                )
                if (issue.status == Resource.Status.SUCCESS) {
                    // A new issue is published on its own stream, separate from the update result.
                    _issueAddedSuccessModel.value = issue.data
                } else {
                    val inputStream: InputStream = issue.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun updateIssue(
        id: Int, name: String?, description: String?,
        wf_project_id: Int, wf_workflow_id: Int,
        custom_values: Map<String, String>
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resource = repository.updateIssue(
                    id,
                    name,
                    description,
                    wf_project_id,
                    wf_workflow_id,
                    custom_values
                )
                if (resource.status == Resource.Status.SUCCESS) {
                    // An update result goes to the submit-response stream, not to the one used by
                    // addIssue.
                    _issueSubmitResponse.value = resource.data
                } else {
                    val inputStream: InputStream = resource.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }

    }

}
