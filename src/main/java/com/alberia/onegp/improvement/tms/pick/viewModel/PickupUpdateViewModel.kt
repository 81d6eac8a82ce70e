/*
 * Runs each pickup request on the IO dispatcher inside viewModelScope and publishes its result
 * through a private MutableLiveData, which the UI observes via a read-only LiveData. Because the
 * work runs off the main thread, every result is delivered with postValue. The four requests share
 * no state except errorMessage, which updatePickRegistration, deletePickRegitration and
 * getPickRoute can write to.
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
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class PickupUpdateViewModel @Inject constructor (private val repository: PickRepository) :
    OneGPBaseViewModel(repository) {

    /**
     * Holds the raw Retrofit Response, so observers receive failed HTTP responses as well as
     * successful ones and can check the status themselves.
     */
    private val _updatePick = MutableLiveData<Response<ResponsePickDropModel>>()
    val updatePick: LiveData<Response<ResponsePickDropModel>> = _updatePick

    private val _getPickUpTime = MutableLiveData<TimeLocationResponse>()
    val getPickUpTime: LiveData<TimeLocationResponse> = _getPickUpTime

    private val _deleteHistory = MutableLiveData<GenericResponse<ResponsePickDropModel>>()
    val deleteHistory: LiveData<GenericResponse<ResponsePickDropModel>> = _deleteHistory

    private val _getPickRoute = MutableLiveData<RouteResponse>()
    val getPickRoute: LiveData<RouteResponse> = _getPickRoute

    /**
     * Several requests write to this one stream, so a message alone does not show which request
     * produced it.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * The response reaches updatePick even when it is unsuccessful. Only exceptions skip it, and
     * those are just logged, so nothing is posted anywhere.
     */
    fun updatePickRegistration(id: Int, tms_pick_drop_time_id: Int, routeId: Int, pick_location_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.updatePickRegistration(id, tms_pick_drop_time_id, routeId, pick_location_id).also {
                    _updatePick.postValue(it)
                    if (!it.isSuccessful) {
                        // errorBody() can be null, which posts null. Calling string() reads the
                        // body through to its end, so the text can be read only once.
                        _errorMessage.postValue(it.errorBody()?.string())
                    }
                }
            } catch (e: Exception) {
                Log.d("das","updatePickRegistration: "+e.message)
            }
        }
    }
    /**
     * A failure here is only logged and never reaches errorMessage, so observers of getPickUpTime
     * receive no value at all.
     */
    fun getPickUpTime(employeeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
               repository.getPickUpTime(employeeType).also {
                  _getPickUpTime.postValue(it)
                   Log.d("dasdasd","getPickUpTime: "+it)
               }
            }catch (e:Exception)
            {
               Log.d("dasdasd","getPickUpTime: "+e.message)
            }
        }

    }
    fun deletePickRegitration(id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deletePickRegitration(id).also {
                    // The parsed GenericResponse is posted as received; this code does not check
                    // its content.
                    _deleteHistory.postValue(it)
                }
            }catch (e:Exception)
            {
                // failures are reported through errorMessage
                _errorMessage.postValue(e.message)
            }
        }
    }
    fun getPickRoute(location_id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getPickRoute(location_id).also {
                    _getPickRoute.postValue(it)
                }
            }catch (e: Exception)
            {
                // failures are reported through errorMessage
                _errorMessage.postValue(e.message)
            }
        }
    }
}
