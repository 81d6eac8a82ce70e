/*
 * Runs the health-management requests (requisitions, request history, COVID vaccine options,
 * vaccine history and submission, notifications, file download) through the injected repository,
 * each in its own coroutine on viewModelScope. Every public method follows the same path: raise
 * the shared loading flag, await a Resource from a suspend repository call, then publish the
 * payload to that request's own LiveData on SUCCESS or a string to errorMessage otherwise, and
 * clear the flag in finally. Exceptions are printed and swallowed, so observers get no result and
 * no error for that call. Calls are not serialized, and the first concurrent call to finish clears
 * the flag for all of them.
 */
package com.alberia.onegp.improvement.health.health_managment_status.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.health.health_managment_status.repository.HealthManagementRepository
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.health.covid19.CovidAnswer
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel
import com.alberia.onegp.model.health.covid19.CovidVaccineOptionModel
import com.alberia.onegp.model.health.covid19.VaccineHistoryModel
import com.alberia.onegp.model.health.covid19.VaccineResponse
import com.alberia.onegp.model.health.covid19.details.RequisitionDetails
import java.io.ByteArrayInputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository is kept here and also handed to OneGPListBaseViewModel; loadedFile and isLoading,
 * used in downloadFileWithDynamicUrlSync, are not declared in this class and come from that base.
 */
class HealthManagementStatusViewModel @Inject constructor(private val repository: HealthManagementRepository) :
        OneGPListBaseViewModel(repository) {

    /**
     * One flag covers every request in this class, exposed as isLoadingCall and kept apart from
     * the inherited isLoading.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean> = _isLoading

    /**
     * Written only by submitRequisition; its payload type is left open as a star projection.
     */
    private val _genericResponse = MutableLiveData<GenericResponse<*>>()
    val genericResponse: LiveData<GenericResponse<*>> get() = _genericResponse

    private val _requisitionDetails = MutableLiveData<GenericResponse<RequisitionDetails>>()
    val requisitionDetails: LiveData<GenericResponse<RequisitionDetails>> get() = _requisitionDetails

    private val _nonCovidRequisitionResponse = MutableLiveData<BaseResponse>()
    val nonCovidRequisitionResponse: LiveData<BaseResponse> get() = _nonCovidRequisitionResponse

    private val _historyResponse = MutableLiveData<GenericResponse<List<CovidSelfHistoryModel>>>()
    val historyResponse: LiveData<GenericResponse<List<CovidSelfHistoryModel>>> get() = _historyResponse

    private val _covidVaccineOptionResponse =
        MutableLiveData<VaccineResponse<CovidVaccineOptionModel>>()
    val covidVaccineOptionResponse: LiveData<VaccineResponse<CovidVaccineOptionModel>> get() = _covidVaccineOptionResponse

    private val _vaccineHistoryModelResponse =
        MutableLiveData<GenericResponse<List<VaccineHistoryModel>>>()
    val vaccineHistoryModelResponse: LiveData<GenericResponse<List<VaccineHistoryModel>>> get() = _vaccineHistoryModelResponse

    private val _covidVaccineSubmitResponse = MutableLiveData<VaccineResponse<*>>()
    val covidVaccineSubmitResponse: LiveData<VaccineResponse<*>> get() = _covidVaccineSubmitResponse

    private val _notificationHealthSubmit = MutableLiveData<GenericResponse<*>>()
    val notificationHealthSubmit: LiveData<GenericResponse<*>> get() = _notificationHealthSubmit

    /**
     * All failing requests report through this one LiveData, so an observer cannot tell which call
     * produced a message; setting an equal string again still notifies observers.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Sends the answers and publishes the server's generic reply, or an error string on any
     * non-SUCCESS status.
     */
    fun submitRequisition(covidAnswer: CovidAnswer) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly rather than
            // postValue is allowed here.
            _isLoading.value = true
            try {
                val data = repository.submitRequisition(covidAnswer)
                // This branch does not check data for null, so a SUCCESS with an empty body
                // publishes null to observers.
                if (data.status == Resource.Status.SUCCESS) _genericResponse.value = data.data
                else {
                    val errorMessage: String
                    // Kotlin's toString on a null message yields the text "null", which then
                    // becomes the error shown. The val can be assigned inside apply because apply
                    // is inline and runs its block exactly once.
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // finally also runs after a caught exception or on cancellation, so the flag does
                // not stay true.
                _isLoading.value = false
            }
        }
    }

    /**
     * Loads one requisition by id. On SUCCESS it publishes the result, possibly null, to
     * requisitionDetails.
     */
    fun getRequisitionDetails(id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.getRequisitionDetails(id)
                if (data.status == Resource.Status.SUCCESS) _requisitionDetails.value = data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Each multipart piece may be null and is passed to the repository unchanged. Only the status
     * decides the branch, so a null payload can be published.
     */
    fun submitNonCovidRequisition(
        requisitionType: RequestBody?,
        nonCovidDiagnosis: RequestBody?,
        file: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.submitNonCovidRequisition(requisitionType, nonCovidDiagnosis, file)
                if (data.status == Resource.Status.SUCCESS) _nonCovidRequisitionResponse.value = data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Does not report to errorMessage: a failure or a missing body sets loadedFile to null, which
     * observers must treat as "no file".
     */
    fun downloadFileWithDynamicUrlSync(url: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.downloadFileFromUrl(url)
                if (data.status == Resource.Status.SUCCESS && data.data != null) loadedFile.value = data.data
                else loadedFile.value = null
                // Clears the inherited flag on both non-throwing paths, while _isLoading is
                // cleared in finally. An exception skips this line and leaves isLoading as it was.
                isLoading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * type and page are passed to the repository unchanged. Here a SUCCESS with null data also
     * takes the error branch, so with a null message observers receive "null".
     */
    fun getRequestedHistory(type: String?, page: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.getRequestedHistory(type, page)
                if (data.status == Resource.Status.SUCCESS && data.data != null) _historyResponse.value = data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

//    Covid Vaccination

    fun getVaccineList() {
        // Fetches the selectable vaccine options; like the history calls, a missing body counts as
        // a failure and goes to errorMessage.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.getVaccineList()
                if (data.status == Resource.Status.SUCCESS && data.data != null) _covidVaccineOptionResponse.value =
                    data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Loads the user's vaccine history list; it needs both SUCCESS and a non-null body before
     * publishing.
     */
    fun getVaccineHistory() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.getVaccineHistory()
                if (data.status == Resource.Status.SUCCESS && data.data != null) _vaccineHistoryModelResponse.value =
                    data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * All four parts are optional and are forwarded in this order to repository.submitVaccine. The
     * reply goes to covidVaccineSubmitResponse only when status and body are both present.
     */
    fun submitVaccine(
        isVaccinated: RequestBody?,
        doses: RequestBody?,
        register: RequestBody?,
        file: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val data = repository.submitVaccine(isVaccinated, doses, register, file)
                if (data.status == Resource.Status.SUCCESS && data.data != null) _covidVaccineSubmitResponse.value = data.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(data.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * data maps part names to text bodies and file may hold any number of attachments, including
     * none; both are forwarded as given.
     */
    fun submitNotification(
        data: Map<String, RequestBody>,
        file: List<MultipartBody.Part>
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // Named result because the parameter already uses the name data.
                val result = repository.submitNotification(data, file)
                if (result.status == Resource.Status.SUCCESS && result.data != null) _notificationHealthSubmit.value = result.data
                else {
                    val errorMessage: String
                    ByteArrayInputStream(result.message.toString().toByteArray()).apply { errorMessage = Utilities.getStringFromInputStream(this) }
                    _errorMessage.value = errorMessage
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }
}
