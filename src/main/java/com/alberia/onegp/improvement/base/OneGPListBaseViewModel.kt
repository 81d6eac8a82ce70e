package com.alberia.onegp.improvement.base

import androidx.lifecycle.MutableLiveData

abstract class OneGPListBaseViewModel(
        private val repository: OneGPBaseRepository
) : OneGPBaseViewModel(repository) {

    /** Paging **/
    val isLoadingMore = MutableLiveData<Boolean>()
    val isEmptyList = MutableLiveData<Boolean>()
    /**
     * totalPage starts at 0, so observers get a value before any page loads.
     */
    val totalPage = MutableLiveData<Long>(0L)

}
