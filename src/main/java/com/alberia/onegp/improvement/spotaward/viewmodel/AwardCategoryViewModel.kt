/*
 * Fetches spot award categories from AwardRepository and publishes them through LiveData, together
 * with the base class's isLoading, isLoadingMore, isEmptyList and totalPage values.
 * getCategoryList requests categories with limit 50 and replaces the list. loadMoreData requests a
 * given page of 18 and appends it to the current list. Both run in viewModelScope and reset their
 * own loading flag when the request ends. They also set the shared
 * GiftShelfDetailsFragment.IS_LOADING_MORE flag to show which kind of load is running. setEmployee
 * separately stores the chosen employee for observers.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.model.employeelist.Datum

import javax.inject.Inject

import kotlinx.coroutines.launch

class AwardCategoryViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPListBaseViewModel(repository) {

    private val _awardCategoryListLiveData = MutableLiveData<List<AwardCategory>>()
    val awardCategoryListLiveData: LiveData<List<AwardCategory>> get() = _awardCategoryListLiveData

    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum> get() = _employeeLiveData

    private var dummyList: List<AwardCategory>? = null

    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    fun getCategoryList() {
        // Skips the request while a load is marked as in progress.
        if (isLoading.value == true) return

        GiftShelfDetailsFragment.IS_LOADING_MORE = false
        viewModelScope.launch {
            val couponList = repository.getCategory("spot_award", limit = 50L)
            // A result counts as success only with SUCCESS status, a non-null body and a non-null
            // list. Any other result is published as an empty list with isEmptyList true.
            if (couponList.status == Resource.Status.SUCCESS && couponList.data != null && couponList.data?.data != null) {
                if (!couponList.data?.data.isNullOrEmpty()) {
                    isEmptyList.value = false
                    // Sends an empty list before the real one, so observers first see a reset and
                    // then the new categories.
                    _awardCategoryListLiveData.value = emptyList()
                    // totalPage becomes null if the response carries no pagination data.
                    totalPage.value = couponList.data?.paginationDTO?.totalPage
                    _awardCategoryListLiveData.value = couponList.data?.data
                } else {
                    isEmptyList.value = true
                    _awardCategoryListLiveData.value = emptyList()
                }
            } else {
                isEmptyList.value = true
                _awardCategoryListLiveData.value = emptyList()
            }
            isLoading.value = false
        }
    }

    fun loadMoreData(page: Long) {
        // A second call while a page is still loading is dropped, so two pages are never fetched
        // at the same time.
        if (isLoadingMore.value == true) return
        isLoadingMore.value = true
        GiftShelfDetailsFragment.IS_LOADING_MORE = true
        viewModelScope.launch {
            val couponList = repository.getCategory("spot_award", page, 18L)
            if (couponList.status == Resource.Status.SUCCESS && couponList.data != null && couponList.data?.data != null) {
                if (!couponList.data?.data.isNullOrEmpty()) {
                    // Builds a new list from the held items plus the new page; for example, 50
                    // held and 18 fetched gives 68. Observers therefore receive a new list
                    // instance.
                    val newList: MutableList<AwardCategory> = mutableListOf()
                    _awardCategoryListLiveData.value?.let { newList.addAll(it) }
                    couponList.data?.data?.let { newList.addAll(it) }
                    _awardCategoryListLiveData.value = newList
                }
            }
            // Runs whatever the result, so a failed or empty page leaves the list as it was but
            // still allows the next load.
            isLoadingMore.value = false
        }
    }
}
