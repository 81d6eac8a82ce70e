/*
 * Loads a paged list of GiveAccess records from AwardRepository into giveAccessListLiveData, and
 * drives the loading, loading-more, empty-list and total-page state inherited from
 * OneGPListBaseViewModel. loadAwardGiveAccessList replaces the list with the first result, and
 * loadMoreData appends a requested page to the items already held. recognitionConfig fetches the
 * RecognitionConfig and switches the role property to "supervisor" when the config reports a
 * supervisor; loadMoreData then passes that role to the repository. The static
 * GiftShelfDetailsFragment.IS_LOADING_MORE flag is set false on a fresh load and true on a page
 * load.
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

class MyRequestListViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPListBaseViewModel(repository) {
    private val _giveAccessLiveData = MutableLiveData<List<GiveAccess>>()

    val giveAccessListLiveData: LiveData<List<GiveAccess>>
        get() = _giveAccessLiveData

    fun loadAwardGiveAccessList(role: String, isRefreshing: Boolean? = false) {

        // Drops the call while a first load is running; isLoading is cleared only at the end of
        // the coroutine.
        if (isLoading().value == true) {
            return
        }
        GiftShelfDetailsFragment.IS_LOADING_MORE = false

        // isLoading becomes the opposite of isRefreshing, so a refresh (true) leaves it false and
        // the guard above does not block a later call.
        isLoading().value = !isRefreshing!!
        isLoadingMore().value = false
        isEmptyList().value = false

        viewModelScope.launch {

            val response = repository.getGiveAccessList(role, "")

            if (response.data?.success == true && response.data != null && response.data.data != null) {
                if (response.data.data!!.isNotEmpty()) {
                    isEmptyList().value = false
                    // Covers every outcome: an empty page or a failed response both give an empty
                    // list and set isEmptyList to true.
                    _giveAccessLiveData.value = emptyList()
                    totalPage.value = response.data.paginationDTO?.totalPage
                    _giveAccessLiveData.value = response.data.data
                } else {
                    isEmptyList().value = true
                    _giveAccessLiveData.value = emptyList()

                }
            } else {
                isEmptyList().value = true
                _giveAccessLiveData.value = emptyList()

            }
            isLoading().value = false
        }
    }

    /**
     * Only one page request runs at a time because isLoadingMore is checked here and reset when
     * the coroutine finishes.
     */
    fun loadMoreData(page: Long) {
        if (isLoadingMore().value == true) {
            return
        }

        isLoadingMore().value = true
        GiftShelfDetailsFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val response = repository.getGiveAccessList(role, "", page)
            if (response.data?.success == true && response.data != null && response.data.data != null) {
                if (response.data.data!!.isNotEmpty()) {
                    // Builds a new list from the held items plus the new page, for example 10 held
                    // and 10 fetched gives 20. An empty or failed page leaves the list unchanged.
                    val myArrayList = ArrayList<GiveAccess>()
                    _giveAccessLiveData.value?.let { myArrayList.addAll(it) }
                    myArrayList.addAll(response.data.data!!)
                    _giveAccessLiveData.value = myArrayList
                }
            }
            isLoadingMore().value = false
        }
    }

    //recognitionConfig
    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()

    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig
    /**
     * Starts as "user" and is changed only by a successful recognitionConfig call.
     */
    var role: String = "user"
    fun recognitionConfig() {
        viewModelScope.launch {

            val response = repository.recognitionConfig()
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data.data != null) {
                _recognitionConfig.value = response.data.data
                if (_recognitionConfig.value?.isSupervisor == true) {
                    role = "supervisor"
                }
            }

        }
    }
}
