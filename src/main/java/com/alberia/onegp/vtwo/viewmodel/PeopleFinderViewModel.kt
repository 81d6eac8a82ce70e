/*
 * Loads a paged employee list and a list of emergency contacts through the repository and
 * publishes each through read-only LiveData. The first employee page replaces the list, and later
 * pages are appended to it. Loading, empty and page-count flags inherited from the base list view
 * model are updated by each fetch, so the emergency-contact fetch and the employee fetches share
 * the same isEmptyList and isLoading state.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.model.appdata.Contact
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PeopleFinderViewModel @Inject constructor(
    private val repository: VtwoRepository
) : OneGPListBaseViewModel(repository) {

    /**
     * Shared by both employee loaders: loadEmployeeList replaces it, and loadMoreData reads it to
     * build the extended list.
     */
    private val _employeeListLiveData = MutableLiveData<List<Datum>>()
    val employeeListLiveData: LiveData<List<Datum>> = _employeeListLiveData

    private val _importantContactListLiveData = MutableLiveData<List<Contact>>()
    val importantContactListLiveData: LiveData<List<Contact>> = _importantContactListLiveData

    fun loadEmployeeList(
        role: String,
        isRefreshing: Boolean? = false,
        limit: Long?
    ) {
        viewModelScope.launch {
            // Always fetches the first page with pagination enabled
            val canFetchEmployeeList = repository.getEmployeeList(
                role,
                "true",
                1L,
                limit
            )
            withContext(Dispatchers.Main) {
                // Any failure status or null payload is treated the same as an empty result, which
                // sets isEmptyList and emits an empty list.
                if (canFetchEmployeeList.status == Resource.Status.SUCCESS && canFetchEmployeeList.data != null && canFetchEmployeeList.data?.data != null) {
                    if (canFetchEmployeeList.data?.data!!.isNotEmpty()) {
                        isEmptyList.value = false
                        _employeeListLiveData.value = canFetchEmployeeList.data?.data
                        isLoading.value = false
                        // The page count is only updated when the first page has rows, so an empty
                        // result keeps the previous totalPage.
                        totalPage.value =
                            canFetchEmployeeList.data!!.pagination.pageCount.toLong()
                    } else {
                        isEmptyList.value = true
                        _employeeListLiveData.value = listOf()
                    }
                } else {
                    isEmptyList.value = true
                    _employeeListLiveData.value = listOf()
                }
                // Cleared on every outcome, so a failed fetch does not leave the loading flag set.
                isLoading.value = false
            }
        }
    }

    fun getEmergencyContact() {
        viewModelScope.launch {
            val contactList = repository.getEmergencyContact()
            withContext(Dispatchers.Main) {
                // Same checks as the employee load: a failure or a null payload both clear the
                // contact list.
                if (contactList.status == Resource.Status.SUCCESS && contactList.data != null && contactList.data?.data != null) {
                    if (contactList.data?.data!!.isNotEmpty()) {
                        isEmptyList.value = false
                        _importantContactListLiveData.value = contactList.data?.data
                        isLoading.value = false
                    } else {
                        isEmptyList.value = true
                        _importantContactListLiveData.value = listOf()
                    }
                } else {
                    isEmptyList.value = true
                    _importantContactListLiveData.value = listOf()
                }
                isLoading.value = false
            }
        }
    }

    fun loadMoreData(
        role: String,
        page: Long,
        isRefreshing: Boolean? = false,
        limit: Long?
    ) {
        // Returns before any flag changes while another load is running, so repeated scroll
        // triggers do not request the same page twice.
        if (isLoading.value == true)
            return
        // When not refreshing, isLoading becomes true and later calls are blocked until this fetch
        // ends. When refreshing, it stays false so the guard does not block them.
        isLoading.value = !isRefreshing!!
        isLoadingMore.value = true
        isEmptyList.value = false
        // Sets a static flag on the fragment class, which is shared across instances.
        GiftShelfDetailsFragment.IS_LOADING_MORE = true
        viewModelScope.launch {
            val canFetchEmployeeList = repository.getEmployeeList(
                role,
                "true",
                page,
                limit
            )
            // Append the new page to the already loaded employees
            if (canFetchEmployeeList.data?.success == true && canFetchEmployeeList.data?.data != null) {
                if (canFetchEmployeeList.data?.data!!.isNotEmpty()) {
                    // A new list is built from the old rows followed by the new ones, for example
                    // 20 loaded plus 20 fetched gives 40. Observers then receive a fresh instance.
                    val data = ArrayList<Datum>()
                    if (_employeeListLiveData.value != null) data.addAll(
                        _employeeListLiveData.value!!.toMutableList()
                    )
                    data.addAll(canFetchEmployeeList.data?.data!!.toMutableList())
                    _employeeListLiveData.value = data
                }
            }
            // Both flags reset even when the page was empty or the fetch failed, which reopens the
            // guard.
            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}
