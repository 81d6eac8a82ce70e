/*
 * Drives a paged list of pending gift-shelf requisitions for one role. loadPendingList fetches the
 * first page, stores the role and total page count, and replaces the list. loadMoreData fetches a
 * later page with that stored role and appends it, so it needs loadPendingList to have run first.
 * Both run on viewModelScope and report progress through the inherited isLoading, isLoadingMore
 * and isEmptyList flags and a static flag on GiftShelfDetailsFragment.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfTypeEnum
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class GiftShelfPendingListViewModel @Inject constructor(
    private val repository: GiftShelfRepository
) : OneGPListBaseViewModel(repository) {
    /**
     * Set only by loadPendingList and read by loadMoreData, so calling loadMoreData before any
     * loadPendingList throws UninitializedPropertyAccessException.
     */
    private lateinit var role: String

    private val mutablePendingListLiveData: MutableLiveData<List<GiftShelfRequisitionDTO>> =
        MutableLiveData()
    val pendingListLiveData: LiveData<List<GiftShelfRequisitionDTO>> =
        mutablePendingListLiveData

    /**
     * The role is stored before the busy check, so a call skipped because a load is running still
     * changes the role that later pages use.
     */
    fun loadPendingList(role: String, isRefreshing: Boolean? = false) {
        this.role = role
        if (isLoading.value == true)
            return

        GiftShelfDetailsFragment.IS_LOADING_MORE = false

        // A refresh leaves isLoading false, so it neither blocks nor is blocked by the guard
        // above; passing null for isRefreshing throws on the !! operator.
        isLoading.value = !isRefreshing!!
        isLoadingMore.value = false
        isEmptyList.value = false

        viewModelScope.launch {
            val response = repository.getPendingList(role, GiftShelfTypeEnum.PENDING.label)

            // A null body or null data is handled like a failure below: an empty list is posted
            // and the empty flag is set.
            val mresponse = response.data
            val data = mresponse?.data

            if (response.status == Resource.Status.SUCCESS && data != null) {
                if (data.isNotEmpty()) {
                    isEmptyList.value = false
                    // Observers receive an empty list first and then the new data, as two separate
                    // values.
                    mutablePendingListLiveData.value = emptyList()
                    // Becomes null when the response has no pagination data.
                    totalPage.value = mresponse.paginationDTO?.totalPage
                    mutablePendingListLiveData.value = data
                } else {
                    isEmptyList.value = true
                    mutablePendingListLiveData.value = emptyList()
                }
            } else {
                isEmptyList.value = true
                mutablePendingListLiveData.value = emptyList()
            }

            // Cleared on every outcome, so a failed load does not leave later calls blocked.
            isLoading.value = false
        }
    }

    /**
     * Guarded only by isLoadingMore, so it can run while a first-page load is still in progress.
     */
    fun loadMoreData(page: Long) {
        if (isLoadingMore.value == true)
            return

        isLoadingMore.value = true
        GiftShelfDetailsFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val response = repository.getPendingList(role, GiftShelfTypeEnum.PENDING.label, page)

            val mresponse = response.data
            val data = mresponse?.data
            // A failed or empty page leaves the current list and empty flag unchanged.
            if (response.status == Resource.Status.SUCCESS && !data.isNullOrEmpty()) {
                val joinedList = mutableListOf<GiftShelfRequisitionDTO>()
                // A new list is built rather than changing the posted one; for example, 10 shown
                // items plus a page of 10 post a new 20-item list.
                mutablePendingListLiveData.value?.let { joinedList.addAll(it) }
                joinedList.addAll(data)

                mutablePendingListLiveData.value = joinedList
            }

            isLoadingMore.value = false
        }
    }
}
