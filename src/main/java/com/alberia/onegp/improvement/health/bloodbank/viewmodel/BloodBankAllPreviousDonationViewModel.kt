/*
 * Loads the "previous" blood request list into one LiveData, page by page. getRequestList fetches
 * page 1 and replaces the list. loadMoreData fetches a given page and appends it to what is
 * already held. The inherited isLoading and isLoadingMore flags, mirrored for more-loading by a
 * static flag on the list fragment, make each call return early while its own kind of load is
 * still running.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.alberia.onegp.improvement.health.bloodbank.view.AllPreviousDonationListFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class BloodBankAllPreviousDonationViewModel @Inject constructor(
    private val repository: BloodBankRepository
) : OneGPListBaseViewModel(repository) {

    private var _bloodRequestListLiveData: MutableLiveData<List<BloodRequestDataDTO>> = MutableLiveData()
    val bloodRequestListLiveData: LiveData<List<BloodRequestDataDTO>> get() = _bloodRequestListLiveData


    /**
     * Restarts from page 1. A failed response or missing data sets the list to empty, and
     * totalPage changes only when data arrives.
     */
    fun getRequestList() {
        if (isLoading.value == true)
            return

        isLoading.value = true
        // The fragment's static flag is set alongside isLoadingMore, so both report a first-page
        // load.
        AllPreviousDonationListFragment.IS_LOADING_MORE = false
        isLoadingMore.value = false

        viewModelScope.launch{
            val response =
                repository.getAllBloodRequestList(
                    "previous",
                    1
                )

            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null && response.data?.data != null) {
                    _bloodRequestListLiveData.value = response.data?.data
                    totalPage.value = response.data?.paginationDTO?.totalPage
                } else {
                    _bloodRequestListLiveData.value = emptyList()
                }
            } else {
                _bloodRequestListLiveData.value = emptyList()
            }

            isLoading.value = false
        }
    }

    /**
     * currentPage is narrowed to Int for the repository call. A failed or empty response leaves
     * the held list unchanged.
     */
    fun loadMoreData(currentPage: Long) {
        if (isLoadingMore.value == true)
            return

        AllPreviousDonationListFragment.IS_LOADING_MORE = true
        isLoading.value = false
        isLoadingMore.value = true

        viewModelScope.launch{
            val response = repository.getAllBloodRequestList("previous", currentPage.toInt())

            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null && response.data?.data != null) {
                    // Builds a new list of the held items followed by the fetched ones. For
                    // example, 10 held plus 10 fetched gives 20 in page order, published as a
                    // fresh object.
                    val moreData: MutableList<BloodRequestDataDTO> = mutableListOf()
                    _bloodRequestListLiveData.value?.let { moreData.addAll(it) }
                    moreData.addAll(response.data?.data!!)

                    _bloodRequestListLiveData.value  = moreData
                }
            }

            // Both flags are cleared whatever the outcome, so the next load is not blocked.
            isLoading.value = false
            isLoadingMore.value = false
        }
    }
}
