package com.alberia.onegp.improvement.base

import androidx.lifecycle.MutableLiveData

abstract class OneGPListBaseViewModel(
        private val repository: OneGPBaseRepository
) : OneGPBaseViewModel(repository) {

    /** Paging **/
    val isLoadingMore = MutableLiveData<Boolean>()
    @JvmName("isLoadingMoreLiveData")
    fun isLoadingMore(): MutableLiveData<Boolean> = isLoadingMore
    val isEmptyList = MutableLiveData<Boolean>()
    @JvmName("isEmptyListLiveData")
    fun isEmptyList(): MutableLiveData<Boolean> = isEmptyList
    /**
     * totalPage starts at 0, so observers get a value before any page loads.
     */
    val totalPage = MutableLiveData<Long>(0L)
    @JvmName("totalPageLiveData")
    fun getTotalPage(): MutableLiveData<Long> = totalPage

}
