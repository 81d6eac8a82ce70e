/*
 * Loads a role's gift shelf requisition history from GiftShelfRepository in pages and exposes it
 * as one growing list through historyLiveData. loadHistory fetches the first page, replaces the
 * list, and records the role and totalPage. loadMoreData fetches a given page for the same role
 * and appends it to the list. loadHistory must run before loadMoreData, because role is a lateinit
 * field that loadMoreData reads. Both methods track progress through the base class's loading
 * flags and mirror the load-more state in GiftShelfDetailsFragment.IS_LOADING_MORE.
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

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftShelfHistoryViewModel @Inject constructor(private val repository: GiftShelfRepository) : OneGPListBaseViewModel(repository) {

    private var _historyLiveData = MutableLiveData<List<GiftShelfRequisitionDTO>>()
    val historyLiveData: LiveData<List<GiftShelfRequisitionDTO>> get() = _historyLiveData

    /**
     * Set by every loadHistory call, even one that the loading guard then rejects, and reused by
     * loadMoreData for every later page.
     */
    private lateinit var role: String

    fun loadHistory(role: String, isRefreshing: Boolean? = false) {
        this.role = role

        if (isLoading().value == true) return
        // A first load sets isLoading true and a refresh sets it false, so a refresh does not make
        // the guard above reject later calls.
        isLoading().value = !isRefreshing!!

        GiftShelfDetailsFragment.IS_LOADING_MORE = false
        isLoadingMore().value = false
        isEmptyList().value = false

        viewModelScope.launch {

            val loadData = repository.getHistory(
                role,
                GiftShelfTypeEnum.HISTORY.label
            )

            if (loadData.status == Resource.Status.SUCCESS
                && loadData.data != null
            ) {
                if (loadData.data.data != null && loadData.data.data!!.isNotEmpty()) {
                    isEmptyList().value = false
                    // Observers first receive an empty list, then the new first page.
                    _historyLiveData.value = emptyList()
                    totalPage.value = loadData.data.paginationDTO?.totalPage
                    _historyLiveData.value = loadData.data.data
                } else {
                    isEmptyList().value = true
                    _historyLiveData.value = emptyList()
                }
            } else {
                isEmptyList().value = true
                _historyLiveData.value = emptyList()
            }

            isLoading().value = false
        }
    }

    fun loadMoreData(currentPage: Long) {
        if (isLoadingMore().value == true) return
        isLoadingMore().value = true
        GiftShelfDetailsFragment.IS_LOADING_MORE = true

        viewModelScope.launch {
            val loadMoreData = repository.getHistory(
                role,
                GiftShelfTypeEnum.HISTORY.label,
                currentPage
            )

            if (loadMoreData.status == Resource.Status.SUCCESS
                && loadMoreData.data != null
            ) {
                if (loadMoreData.data.data != null && loadMoreData.data.data!!.isNotEmpty()) {
                    val list = arrayListOf<GiftShelfRequisitionDTO>()
                    // Keeps the earlier pages: 10 rows already loaded plus a 10-row page give a
                    // list of 20.
                    list.addAll(_historyLiveData.value ?: mutableListOf())
                    list.addAll(loadMoreData.data.data!!)
                    _historyLiveData.value = list
                }
            }

            // A failed or empty page leaves the list untouched, and only the flag is cleared.
            isLoadingMore().value = false
        }
    }

}
