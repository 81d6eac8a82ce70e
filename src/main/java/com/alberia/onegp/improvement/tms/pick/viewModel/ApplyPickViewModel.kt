/*
 * Loads pickup times and routes, and submits a pickup registration, through PickRepository. Each
 * request runs in a coroutine on the IO dispatcher and publishes its result with postValue, since
 * setValue may only be called on the main thread. Route loading and registration both report
 * failures through the shared errorMessage stream.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.pick.model.RouteResponse
import com.alberia.onegp.improvement.tms.pick.model.TimeLocationResponse
import com.alberia.onegp.improvement.tms.pick.repository.PickRepository
import com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ApplyPickViewModel @Inject constructor(private val repository: PickRepository) :
    OneGPBaseViewModel(repository) {

    private val _applyPick = MutableLiveData<Response<ResponsePickDropModel>>()
    val applyPick: LiveData<Response<ResponsePickDropModel>> get() = _applyPick

    private val _getPickUpTime = MutableLiveData<TimeLocationResponse>()
    val getPickUpTime: LiveData<TimeLocationResponse> get() = _getPickUpTime

    private val _getPickRoute = MutableLiveData<RouteResponse>()
    val getPickRoute: LiveData<RouteResponse> get() = _getPickRoute

    /**
     * Shared by getPickRoute and applyPick, so observers cannot tell which call produced a
     * message. Exception messages may be null.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Exceptions are only logged, so getPickUpTime emits nothing on failure. Observers cannot tell
     * a failed request from one still pending.
     */
    fun getPickUpTime(employeeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getPickUpTime(employeeType)
                _getPickUpTime.postValue(response)
            } catch (e: Exception) {
                Log.d("dasdasd", "getPickUpTime: ${e.message}")
            }
        }
    }

    /**
     * Failures post only an error message, so getPickRoute keeps its previous value.
     */
    fun getPickRoute(location_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getPickRoute(location_id)
                _getPickRoute.postValue(response)
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
        }
    }

    /**
     * Posts the Response even when it is unsuccessful, so observers of applyPick see every HTTP
     * outcome. For a non-2xx status the error body text is also sent to errorMessage. Exceptions
     * such as network failures are only logged and post nothing.
     */
    fun applyPick(date: String, tms_pick_drop_time_id: Int, routeId: Int, pickLocationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository
                    .pickRegistration(date, tms_pick_drop_time_id, routeId, pickLocationId)
                _applyPick.postValue(response)

                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }
            } catch (e: Exception) {
                Log.d("TAG", "applyPick: ${e.message}")
            }
        }
    }
}
