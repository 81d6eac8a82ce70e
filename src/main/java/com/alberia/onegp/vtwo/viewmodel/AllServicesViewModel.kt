/*
 * Loads service categories, the recognition config and the expense FAQ PDF link, and submits
 * service-click logs, each through the repository in a viewModelScope coroutine. Results go into
 * LiveData, except the PDF link, which goes into a plain field. Only loadServiceList drives the
 * base class's loading and empty-list flags. The other calls publish only on success with a
 * non-null payload, so on failure observers keep the last value.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.service.model.ServiceLogClickResponse
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllServicesViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPListBaseViewModel(repository) {

    /**
     * Stays null until getTravelPlan succeeds; it is not observable, so readers must check it
     * after that coroutine finishes.
     */
    var expenseFaq : String? = null
    private val _serviceListLiveData = MutableLiveData<List<Service>>()
    val serviceListLiveData: LiveData<List<Service>>
        get() = _serviceListLiveData

    var serviceCategoryId: ArrayList<String> = ArrayList()
    var datetime: ArrayList<String> = ArrayList()
    private val _serviceLogLiveData = MutableLiveData<ServiceLogClickResponse>()
    val serviceLogLiveData: LiveData<ServiceLogClickResponse>
        get() = _serviceLogLiveData

    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    /**
     * On failure or a null payload nothing is posted, so observers receive no update at all.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val result = repository.recognitionConfig()

            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                if (result.data.data != null)
                    _recognitionConfig.value = result.data.data
            }
        }
    }

    fun loadServiceList(isRefreshing: Boolean? = false) {
        // Skips the call while a full load is shown, so two category requests don't overlap.
        if (isLoading().value == true) {
            return
        }
        // A pull-to-refresh shows its own indicator, so the full loader is only shown otherwise
        isLoading().value = isRefreshing!!.not()
        isLoadingMore().value = false
        // Clears any earlier empty state so it isn't shown while the request is in flight.
        isEmptyList().value = false

        viewModelScope.launch {
            val result = repository.getServiceCategories(1)

            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                if (result.data.data != null) {
                    // An empty result flags the list as empty but leaves the previously posted
                    // services in place.
                    if(result.data.data!!.isNotEmpty()) {
                        isEmptyList().value = false

                        _serviceListLiveData.value = result.data.data
                    }
                    else {
                        isEmptyList().value = true
                    }
                }
                else {
                    isEmptyList().value = true
                }
            } else {
                isEmptyList().value = true
            }

            // Reached after every branch, so the next loadServiceList call is allowed again.
            isLoading().value = false
        }

    }
    /**
     * Both lists go to the repository in one request; a non-success result is ignored without
     * notifying observers.
     */
    fun submitLog(serviceId: ArrayList<String>,  dateTime: ArrayList<String>) {

        viewModelScope.launch {
            val result = repository.serviceLog(serviceId, dateTime)
            when (result.status) {
                Resource.Status.SUCCESS -> {

                    if (result.data != null) {
                        if (result.data.data != null) {
                            _serviceLogLiveData.value = result.data.data

                        }
                    }
                }

                else -> {}
            }

        }
    }
    fun getTravelPlan() {
        viewModelScope.launch {
            val result = repository.getIExpenseFaqPdf()
            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                if (result.data.data != null) {
                    expenseFaq = result.data.data.pdfUrl
                }
            }
        }
    }

}
