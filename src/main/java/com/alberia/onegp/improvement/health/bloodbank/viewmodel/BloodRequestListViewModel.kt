/*
 * Loads blood requests page by page for a list screen. getRequestList fetches the first page,
 * replaces the whole list and records totalPage from the pagination data. loadMoreData fetches a
 * given page and appends it to the current list. The inherited isLoading and isLoadingMore flags,
 * together with the fragment's static IS_LOADING_MORE, mark which kind of load is running, and
 * each method ignores calls while its own kind is in progress.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.alberia.onegp.improvement.health.bloodbank.view.BloodRequestListFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BloodRequestListViewModel @Inject constructor(private val repository: BloodBankRepository) : OneGPListBaseViewModel(repository) {

    private val _bloodRequestListLiveData = MutableLiveData<List<BloodRequestDataDTO>>()
    val bloodRequestListLiveData: LiveData<List<BloodRequestDataDTO>> get() = _bloodRequestListLiveData


    open fun getRequestList() {
        if (isLoading.value == true)
            return

        // Loading indicator only when a list exists and is empty
        isLoading.value = _bloodRequestListLiveData.value?.isEmpty() ?: false
        // Tells the fragment this is a full reload rather than a page append.
        BloodRequestListFragment.IS_LOADING_MORE = false
        isLoadingMore.value = false

        viewModelScope.launch {
            val response = repository.getBloodRequestList()

            if (response.status == Resource.Status.SUCCESS) {
                if (response.data?.data != null) {
                    _bloodRequestListLiveData.value = response.data.data
                    // Set to null when the response carries no pagination data.
                    totalPage.value = response.data.paginationDTO?.totalPage
                } else {
                    _bloodRequestListLiveData.value = emptyList()
                }
            } else {
                // On failure the list is replaced with an empty one, dropping any items already
                // shown.
                _bloodRequestListLiveData.value = emptyList()
            }

            isLoading.value = false
        }
    }

    open fun loadMoreData(currentPage: Long) {
        // Only isLoadingMore is checked, so an append can start while a first-page load is still
        // running.
        if (isLoadingMore.value == true)
            return

        BloodRequestListFragment.IS_LOADING_MORE = true
        isLoading.value = false
        isLoadingMore.value = true

        viewModelScope.launch {
            val response = repository.getBloodRequestList(page = currentPage.toInt())
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data?.data != null) {
                    // A new list is built instead of changing the old one, so observers get a
                    // distinct instance; for example, 10 shown items plus 10 from the next page
                    // publish a list of 20.
                    val newList = arrayListOf<BloodRequestDataDTO>()
                    val existingItemList = _bloodRequestListLiveData.value
                    if (existingItemList != null) {
                        newList.addAll(existingItemList)
                    }
                    val responseList = response.data.data
                    newList.addAll(responseList!!)
                    _bloodRequestListLiveData.value = newList
                }
            }

            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}
