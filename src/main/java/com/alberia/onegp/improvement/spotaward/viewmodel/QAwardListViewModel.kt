/*
 * Holds the screen state for a list of QAward items, the recognition config and an employee
 * search, all fetched through AwardRepository. Each loader launches a coroutine in viewModelScope,
 * awaits the repository call and publishes the result to a LiveData. loadAwardGiveAccessList
 * replaces the list with the first page, and loadMoreData appends later pages. loadMoreData takes
 * its filters from the type, quarter and year properties and from employeeLiveData, so these must
 * be set before paging. The base class's isLoading flag gates both list loaders, and each loader
 * writes the static IS_LOADING_MORE flag on GiftShelfDetailsFragment.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.QAward
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.model.employeelist.Datum
import kotlinx.coroutines.launch
import javax.inject.Inject

class QAwardListViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPListBaseViewModel(repository) {

    private val _qAwardLiveData: MutableLiveData<List<QAward>> = MutableLiveData()
    val qAwardListLiveData: LiveData<List<QAward>>
        get() = _qAwardLiveData

    /**
     * Read by loadMoreData; loadAwardGiveAccessList takes its own arguments and does not store
     * them here.
     */
    var quarter: String? = null
    var year: Int? = null

    /**
     * Set to "supervisor" only by recognitionConfig when the config reports isSupervisor; nothing
     * shown resets it.
     */
    var role: String = ""
    var type: String = ""

    private val _recognitionConfig: MutableLiveData<RecognitionConfig> = MutableLiveData()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    private val _employeeListLiveData: MutableLiveData<List<Datum>> = MutableLiveData()
    val employeeListLiveData: LiveData<List<Datum>>
        get() = _employeeListLiveData

    fun setEmployeeList(employee: List<Datum>) {
        _employeeListLiveData.value = employee
    }

    private val _employeeLiveData: MutableLiveData<Datum> = MutableLiveData()
    val employeeLiveData: LiveData<Datum>
        get() = _employeeLiveData

    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    /**
     * Any non-success status or null payload leaves the previous config value and role unchanged.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val resource = repository.recognitionConfig()
            if (resource?.status == Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    if (resource.data.data != null) {
                        _recognitionConfig.value = resource.data.data
                        // Reading back the LiveData works because setValue on the main-thread
                        // coroutine stores the value immediately.
                        if (_recognitionConfig.value?.isSupervisor == true) {
                            role = "supervisor"
                        }
                    }
                }
            }
        }
    }

    fun loadAwardGiveAccessList(
        type: String,
        e_id: Long?,
        quarter: String?,
        year: Int?,
        isRefreshing: Boolean? = false
    ) {
        // A call made while a load is in progress is dropped, not queued.
        if (isLoading().value == true)
            return
        GiftShelfDetailsFragment.IS_LOADING_MORE = false
        // For example, isRefreshing = false sets isLoading to true, while a refresh leaves it
        // false. An explicit null argument throws here.
        isLoading().value = !isRefreshing!!
        isLoadingMore().value = false
        isEmptyList().value = false

        viewModelScope.launch {
            val resource = repository.getQAward(type, e_id, quarter, year)
            if (resource?.data?.success == true && resource.data != null) {
                if (resource.data.data != null) {
                    if (resource.data.data!!.isNotEmpty()) {
                        isEmptyList().value = false
                        // Observers receive the empty list first and then the new page, so nothing
                        // from a previous query survives.
                        _qAwardLiveData.value = emptyList()
                        // Stays null when the response has no paginationDTO.
                        getTotalPage().value = resource.data.paginationDTO?.totalPage
                        _qAwardLiveData.value = resource.data.data
                    } else {
                        isEmptyList().value = true
                        _qAwardLiveData.value = emptyList()
                    }
                } else {
                    isEmptyList().value = true
                    _qAwardLiveData.value = emptyList()
                }
            } else {
                // A failed request is shown the same way as a successful empty result.
                isEmptyList().value = true
                _qAwardLiveData.value = emptyList()
            }

            // Runs after every branch, which reopens the guard for the next call.
            isLoading().value = false
        }
    }

    fun getEmployeeList(term: String, page: Int) {
        viewModelScope.launch {
            val resource = repository.getEmployeeList(term, "true", page)
            if (resource?.status == Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    if (resource.data.data != null) {
                        // Only a successful response with data changes state; a failure keeps the
                        // previous employee list.
                        isEmptyList().value = false
                        getTotalPage().value = resource.data.paginationDTO?.totalPage
                        _employeeListLiveData.value = resource.data.data
                    }
                }
            }
        }
    }

    fun getEmployee(id: Long) {
        viewModelScope.launch {
            val resource = repository.getEmployee(id)
            if (resource?.status == Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    if (resource.data.data != null) {
                        _employeeLiveData.value = resource.data.data
                    }
                }
            }
        }
    }

    /**
     * page is narrowed with toInt for the repository call, and the flag set below marks this
     * request as a page append.
     */
    fun loadMoreData(page: Long, isRefreshing: Boolean? = false) {
        if (isLoading().value == true)
            return
        isLoading().value = !isRefreshing!!
        isLoadingMore().value = false
        isEmptyList().value = false
        GiftShelfDetailsFragment.IS_LOADING_MORE = true
        viewModelScope.launch {
            val resource = repository.getQAward(
                type,
                _employeeLiveData.value?.id?.toLong(),
                quarter,
                year,
                page.toInt()
            )
            if (resource?.data?.success == true && resource.data != null) {
                if (resource.data.data != null) {
                    if (resource.data.data!!.isNotEmpty()) {
                        // A new list gets a new reference, so observers see a change. For example,
                        // 10 shown plus 10 fetched gives 20. An empty or failed page leaves the
                        // list unchanged.
                        val list = ArrayList<QAward>()
                        if (_qAwardLiveData.value != null)
                            list.addAll(_qAwardLiveData.value!!)
                        list.addAll(resource.data.data!!)
                        _qAwardLiveData.value = list
                    }
                }
            }
            isLoading().value = false
        }
    }
}
