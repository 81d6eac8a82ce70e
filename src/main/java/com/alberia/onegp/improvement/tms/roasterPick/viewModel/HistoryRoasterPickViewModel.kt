/*
 * Loads a paged monthly pick-up history and the list of pick-up requests, and deletes a request by
 * id, all through the repository on background threads. Each public method launches a coroutine in
 * viewModelScope on Dispatchers.IO and publishes the raw Retrofit response to its own LiveData
 * with postValue. Any failure, whether a non-success HTTP status or a thrown exception, goes to
 * one errorMessage shared by all three calls. Observers therefore cannot tell from errorMessage
 * alone which request failed.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.roasterPick.repository.RoasterPickRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class HistoryRoasterPickViewModel @Inject constructor(
    private var repository: RoasterPickRepository
) : OneGPBaseViewModel(repository) {

    private val _getRoasterPickUpRequests =
        MutableLiveData<Response<GenericResponse<List<DropOffRequisitionModel>>>>()
    val getRoasterPickUpRequests: LiveData<Response<GenericResponse<List<DropOffRequisitionModel>>>> =
        _getRoasterPickUpRequests

    private val _getRoasterPickHistoryMonthView =
        MutableLiveData<Response<GenericResponse<List<DropOffHistoryModel>>>>()
    val getRoasterPickHistoryMonthView: LiveData<Response<GenericResponse<List<DropOffHistoryModel>>>> =
        _getRoasterPickHistoryMonthView

    /**
     * The star projection lets observers read the status and wrapper but not a typed payload.
     */
    private val _deleteRoasterPickReq = MutableLiveData<Response<GenericResponse<*>>>()
    val deleteRoasterPickReq: LiveData<Response<GenericResponse<*>>> = _deleteRoasterPickReq

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage


    fun getRoasterPickHistoryMonthView(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val response = repository.getRoasterPickHistoryMonthView(page)
                // The response is posted even when unsuccessful, so observers must check
                // isSuccessful themselves. postValue is required off the main thread, and it keeps
                // only the latest value if several are posted before the main thread runs.
                _getRoasterPickHistoryMonthView.postValue(response)
                if (!response.isSuccessful) {
                    // errorBody() can be null, which posts null to errorMessage.
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (e: Exception) {
                Log.d("TAG", "applyPick: ${e.message}")
                // After an exception the result LiveData keeps its previous value; only
                // errorMessage changes.
                _errorMessage.postValue(e.message)
            }

        }

    }

    fun deleteRoasterPickReq(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.deleteRoasterPickReq(id)

                // Use postValue for background threads

                _deleteRoasterPickReq.postValue(response)

                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }
            } catch (e: Exception) {
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }

    /**
     * Unlike the month view, this takes no page, so each call reloads the whole list.
     */
    fun getRoasterPickUpRequests() {
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val response = repository.getRoasterPickUpRequests()
                _getRoasterPickUpRequests.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (e: Exception) {
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }

        }

    }
}
