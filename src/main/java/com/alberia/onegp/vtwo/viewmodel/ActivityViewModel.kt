/*
 * Holds the current search query in LiveData so observers see each update; updateSearchQuery sets
 * the value synchronously, so it belongs on the main thread.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ActivityViewModel @Inject constructor() : ViewModel() {

    private val _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> get() = _searchQuery

    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }
}
