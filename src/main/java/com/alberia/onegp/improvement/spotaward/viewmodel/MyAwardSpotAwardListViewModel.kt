/*
 * Backs a spot-award list screen by publishing five streams through LiveData: a recognition
 * config, a first page of awards filtered by type, employee, month and year, later pages appended
 * to that list, employee search results and a single employee lookup. The loading flag, empty-list
 * flag and page count come from the base list view model. Both award loaders return early while
 * loading is true and clear the flag when their coroutine finishes. loadAwardGiveAccessList
 * replaces the held list, so it should run before loadMoreData, which appends to whatever list is
 * already there.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.MyAwardSpotAward
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.model.employeelist.Datum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyAwardSpotAwardListViewModel @Inject constructor(
    private val repository: AwardRepository
) : OneGPListBaseViewModel(repository) {

    private val _giveAccessLiveData = MutableLiveData<List<MyAwardSpotAward>>()
    val giveAccessListLiveData: LiveData<List<MyAwardSpotAward>> get() = _giveAccessLiveData
    /**
     * Starts empty and is only ever set to "supervisor" by recognitionConfig; nothing in this
     * class resets it.
     */
    var role = ""
    var type = ""
    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    var month: Int? = null
    var year: Int? = null


    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    private val _employeeListLiveData = MutableLiveData<List<Datum>>()
    val employeeListLiveData: LiveData<List<Datum>> get() = _employeeListLiveData
    fun setEmployeeList(employee: List<Datum>) {
        _employeeListLiveData.value = employee
    }


    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum> get() = _employeeLiveData
    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    /**
     * Only a successful response with a non-null payload updates the config; a failure leaves the
     * earlier config and role unchanged.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val result = repository.recognitionConfig()
            if (result.status == Resource.Status.SUCCESS && result.data?.data != null) {
                _recognitionConfig.value = result.data!!.data
                // Reading back the value just assigned works because viewModelScope runs on the
                // main dispatcher, where setting value takes effect at once.
                if (_recognitionConfig.value?.isSupervisor == true) {
                    role = "supervisor"
                }
            }

        }
    }

    fun loadAwardGiveAccessList(
        type: String,
        e_id: Long?,
        month: Int?,
        year: Int?,
        isRefreshing: Boolean? = false
    ) {
        // A call made while a load is running is dropped, not queued.
        if (isLoading().value == true)
            return

        // Only the "by_me" list allows loading further pages
        if (type == "by_me") {
            GiftShelfDetailsFragment.IS_LOADING_MORE = true
        } else {
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
        }

        // isRefreshing must not be null. When it is true, isLoading stays false, so the guard
        // above does not block another call during a refresh.
        isLoading().value = !isRefreshing!!
        isLoadingMore().value = false
        isEmptyList().value = false

        viewModelScope.launch {
            val result = repository.getMyAwardSpotAward(
                type = type,
                employee_id = e_id,
                month = month,
                year = year
            )
            if (result.data?.success == true && result.data?.data != null) {
                // The list is cleared before the new data is posted, so observers see a reset.
                // totalPage is only updated when items come back.
                if (result.data!!.data!!.isNotEmpty()) {
                    isEmptyList().value = false
                    _giveAccessLiveData.value = emptyList()
                    totalPage.value = result.data?.paginationDTO?.totalPage
                    _giveAccessLiveData.value = result.data!!.data
                } else {
                    isEmptyList().value = true
                    _giveAccessLiveData.value = emptyList()
                }
            } else {
                // A failed or unsuccessful response is shown as an empty list, the same as a
                // successful one with no items.
                isEmptyList().value = true
                _giveAccessLiveData.value = emptyList()
            }

            isLoading().value = false
        }
    }

    /**
     * Failure leaves the previous employee list, page count and empty flag as they were.
     */
    fun getEmployeeList(term: String, page: Int) {
        viewModelScope.launch {
            val response = repository.getEmployeeList(
                term = term,
                award = "true",
                page = page,
            )
            if (response.status == Resource.Status.SUCCESS && response.data?.data != null) {
                isEmptyList().value = false
                totalPage.value = response.data?.paginationDTO?.totalPage
                _employeeListLiveData.value = response.data!!.data!!
            }
        }
    }

    /**
     * Failure leaves the previously loaded employee in place.
     */
    fun getEmployee(id: Long) {
        viewModelScope.launch {
            val response = repository.getEmployee(id)
            if (response.status == Resource.Status.SUCCESS && response.data?.data != null) {
                _employeeLiveData.value = response.data!!.data!!
            }
        }
    }

    /**
     * page is narrowed to Int before the request. As an example, 10 held items plus a page of 5
     * gives 15 items. An empty or failed page leaves the list unchanged, and isEmptyList stays
     * false.
     */
    fun loadMoreData(
        type: String,
        e_id: Long?,
        month: Int?,
        year: Int?,
        page: Long,
        isRefreshing: Boolean? = false
    ) {
        if (isLoading().value == true)
            return

        isLoading().value = !isRefreshing!!
        isLoadingMore().value = false
        isEmptyList().value = false
        GiftShelfDetailsFragment.IS_LOADING_MORE = true
        viewModelScope.launch {
            val result = repository.getMyAwardSpotAward(
                type = type,
                employee_id = e_id,
                month = month,
                year = year,
                page = page.toInt()
            )
            if (result.data?.success == true && result.data?.data != null) {
                if (result.data!!.data!!.isNotEmpty()) {
                    // Append the new page to the already loaded items
                    val list = arrayListOf<MyAwardSpotAward>()
                    _giveAccessLiveData.value?.let { list.addAll(it) }
                    list.addAll(result.data?.data!!)
                    _giveAccessLiveData.value = list
                }
            }

            isLoading().value = false
        }
    }

}
