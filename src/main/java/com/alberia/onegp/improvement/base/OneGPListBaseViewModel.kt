/*
 * Adds paging LiveData to the base ViewModel for list screens.
 */
package com.alberia.onegp.improvement.base

import androidx.lifecycle.MutableLiveData

abstract class OneGPListBaseViewModel(
        private val repository: OneGPBaseRepository
) : OneGPBaseViewModel(repository) {

    /** Paging **/
    @get:JvmName("isLoadingMoreLiveData")
    val isLoadingMore = MutableLiveData<Boolean>()
    @get:JvmName("isEmptyListLiveData")
    val isEmptyList = MutableLiveData<Boolean>()
    /**
     * totalPage starts at 0L, while isLoadingMore and isEmptyList have no value until something
     * posts one.
     */
    @get:JvmName("totalPageLiveData")
    val totalPage = MutableLiveData<Long>(0L)

    /** The screens read the paging state in both forms, e.g. isLoadingMore() and isLoadingMore. */
    fun isLoadingMore(): MutableLiveData<Boolean> = isLoadingMore
    /**
     * These getters return the same objects as the renamed property getters.
     */
    fun isEmptyList(): MutableLiveData<Boolean> = isEmptyList
    fun getTotalPage(): MutableLiveData<Long> = totalPage

}
