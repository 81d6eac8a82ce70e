/*
 * Loads a list of GiveAccess entries from the award repository and publishes it through LiveData,
 * with paging that appends later pages to the current list. recognitionConfig fetches a
 * RecognitionConfig and, for supervisors, sets the role string that loadMoreData sends to the
 * repository, while loadAwardGiveAccessList takes its role as a parameter. Loading, loading-more,
 * empty-list and total-page state come from the base class and stop a second request from starting
 * while one of the same kind is running. A static flag on GiftShelfDetailsFragment is set to show
 * whether a page load is in progress.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import kotlinx.coroutines.launch
import javax.inject.Inject

class GiveAccessListViewModel @Inject constructor(private val repository: AwardRepository) : OneGPListBaseViewModel(
    repository
) {
    private val _giveAccessLiveData = MutableLiveData<List<GiveAccess>>()
    val giveAccessListLiveData: LiveData<List<GiveAccess>>
        get() = _giveAccessLiveData
    /**
     * Stays empty unless recognitionConfig finds a supervisor, and loadMoreData sends whatever it
     * holds.
     */
    var role = ""
    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    /**
     * Only a successful response with non-null nested data is stored; a failure or null data
     * leaves all state unchanged. Only the non-supervisor branch clears the loading flag, so for a
     * supervisor the flag keeps its current value.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val config = repository.recognitionConfig()
            if (config.status == Resource.Status.SUCCESS) {
                if (config.data != null && config.data.data != null) {
                    _recognitionConfig.value = config.data.data
                    if (_recognitionConfig.value?.isSupervisor == true) {
                        role = "supervisor"
                    } else {
                        isLoading().value = false
                    }
                }
            }
        }
    }

    /**
     * isRefreshing is force-unwrapped, so an explicit null throws; passing true keeps the loading
     * flag false during the request.
     */
    fun loadAwardGiveAccessList(role: String?, isRefreshing: Boolean? = false) {
        if (isLoading().value == true) {
            return
        }

        GiftShelfDetailsFragment.IS_LOADING_MORE = false
        this.isLoading().value = !isRefreshing!!
        this.isLoadingMore().value = false
        isEmptyList().value = false

        viewModelScope.launch {
            // Always requests with an empty second argument, using the role parameter rather than
            // the field.
            val apiResponse = repository.getGiveAccessList(role, "")
            // A non-empty list replaces the current one and updates the total page count. An empty
            // list or a failed response empties the list and sets the empty flag.
            if (apiResponse.data?.success == true && apiResponse.data != null && apiResponse.data?.data != null) {
                if (apiResponse.data?.data?.isNotEmpty() == true) {
                    isEmptyList().value = false
                    _giveAccessLiveData.value = emptyList()
                    getTotalPage().value = apiResponse.data?.paginationDTO?.totalPage
                    _giveAccessLiveData.value = apiResponse.data?.data!!
                    isLoading().value = false
                } else {
                    isEmptyList().value = true
                    _giveAccessLiveData.value = emptyList()

                    isLoading().value = false
                }
            } else {
                isEmptyList().value = true
                _giveAccessLiveData.value = emptyList()

                isLoading().value = false
            }
            // Reached on every path, so loading is always false once the response is handled.
            isLoading().value = false
        }
    }

    fun loadMoreData(page: Long) {
        if (isLoadingMore().value == true) {
            return
        }
        isLoadingMore().value = true
        GiftShelfDetailsFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val awardApiResponse = repository.getGiveAccessList(role, "", page)
            if (awardApiResponse.data?.success == true && awardApiResponse.data?.data != null
                && awardApiResponse.data?.data?.isNotEmpty() == true) {
                // Copies the current list and then appends the new page, so observers get a new
                // list; for example, 10 items plus a page of 10 gives 20. An empty or failed page
                // leaves the list unchanged.
                val tempAwardList = ArrayList<GiveAccess>()
                _giveAccessLiveData.value?.let { tempAwardList.addAll(it) }
                tempAwardList.addAll(awardApiResponse.data?.data!!)
                _giveAccessLiveData.value = tempAwardList
            }
            // Cleared on every path, so the next page can be requested.
            isLoadingMore().value = false
        }
    }
}
