/*
 * Fetches categories and dashboard banners from the repository on background coroutines and
 * publishes each result through its own LiveData for the view to observe. The two loads are
 * independent. Calling either one again launches another fetch in viewModelScope, which cancels it
 * when the ViewModel is cleared.
 */
package com.alberia.onegp.improvement.whats_happening.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.whats_happening.model.CategoriesResponse
import com.alberia.onegp.improvement.whats_happening.model.DashboardWhatsHappeningResponse
import com.alberia.onegp.improvement.whats_happening.repository.WhatsHappeningRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhatsHappeningViewModel @Inject constructor(
    private var repository: WhatsHappeningRepository
) : OneGPBaseViewModel(repository) {


    private val _getCategories = MutableLiveData<CategoriesResponse>()
    val getCategory: LiveData<CategoriesResponse> = _getCategories

    private val _getDashboardBanner = MutableLiveData<DashboardWhatsHappeningResponse>()
    val getDashboardBanner: LiveData<DashboardWhatsHappeningResponse> = _getDashboardBanner

    fun getCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val getCategories = repository.getCategories()

                // postValue is needed because this runs on Dispatchers.IO; setValue may only be
                // called on the main thread.
                _getCategories.postValue(getCategories)
                Log.d("adsadas", "getCategories: ")
            } catch (ex: Exception) {
                Log.d("adsasd", "getConfig: " + ex.message)

            }
        }
    }

    fun getDashboardBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val getDashboardBanner = repository.getDashboardBanner()

                _getDashboardBanner.postValue(getDashboardBanner)

            } catch (ex: Exception) {
                Log.d("adsasd", "getConfig: " + ex.message)

            }
        }
    }
}
