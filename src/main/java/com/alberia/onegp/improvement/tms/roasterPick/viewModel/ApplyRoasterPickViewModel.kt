/*
 * Sends the roaster pick requests to RoasterPickRepository and passes their results to the UI
 * through LiveData. Each public method starts a coroutine in viewModelScope on Dispatchers.IO and
 * awaits one repository call. It posts the whole Retrofit Response to the LiveData paired with
 * that method. When the response is not successful, it also posts the error body text to
 * errorMessage. Values arrive through postValue from a background thread, so calls may finish in
 * any order, and fast posts to one LiveData can merge so that observers see only the latest.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.roasterPick.repository.RoasterPickRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.DatumPickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ApplyRoasterPickViewModel @Inject constructor(
    private var repository: RoasterPickRepository
):OneGPBaseViewModel(repository) {

    private val _deleteDropOffRequest = MutableLiveData<Response<GenericResponse<DropOffRequisitionModel>>>()
    val deleteDropOffRequest: LiveData<Response<GenericResponse<DropOffRequisitionModel>>> = _deleteDropOffRequest
    private val _getRoasterPickUpRequests = MutableLiveData<Response<GenericResponse<List<DropOffRequisitionModel>>>>()
    val getRoasterPickUpRequests: LiveData<Response<GenericResponse<List<DropOffRequisitionModel>>>> = _getRoasterPickUpRequests
    /**
     * Star-projected because both roasterPickRegistration and editRoasterPickRegistration post
     * here, so an observer sees the latest result of either call without knowing which one
     * produced it.
     */
    private val _roasterPickRegistration = MutableLiveData<Response<GenericResponse<*>>>()
    val roasterPickRegistration: LiveData<Response<GenericResponse<*>>> = _roasterPickRegistration
    /**
     * Unlike the other results, this body is a DatumPickDropModel rather than a GenericResponse.
     */
    private val _getPickUpTimeForRoasterPick = MutableLiveData<Response<DatumPickDropModel<List<PickDropModel>>>>()
    val getPickUpTimeForRoasterPick: LiveData<Response<DatumPickDropModel<List<PickDropModel>>>> = _getPickUpTimeForRoasterPick
    private val _getPickRouteForRoasterPick = MutableLiveData<Response<GenericResponse<RouteModel>>>()
    val getPickRouteForRoasterPick: LiveData<Response<GenericResponse<RouteModel>>> = _getPickRouteForRoasterPick
    /**
     * Fed with the error body text, or the exception message, of any failed call in this class.
     * It may be null when a failed response has no body.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage


    fun deleteDropOffRequest(
        id:Int
    ) {
        // Dispatchers.IO keeps the network call and the error body read off the main thread, and
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.deleteDropOffRequest(
                    id
                )
                // Posted before the success check, so observers of deleteDropOffRequest also
                // receive failed responses and must check isSuccessful themselves.
                _deleteDropOffRequest.postValue(response)
                if (!response.isSuccessful) {
                    // An OkHttp response body can be read only once and is consumed here, so the
                    // error text is available through errorMessage rather than by reading
                    // errorBody again from the posted response.
                    val errMsg = response.errorBody()?.string()

                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                // Thrown exceptions are logged and their message is posted to errorMessage; the
                // response LiveData gets no value for this call.
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }

    /**
     * Follows the same flow as deleteDropOffRequest but sends no arguments, and feeds
     * getRoasterPickUpRequests with a list of requests.
     */
    fun getRoasterPickUpRequests() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getRoasterPickUpRequests()
                _getRoasterPickUpRequests.postValue(response)
                if (!response.isSuccessful) {
                    val errMsg = response.errorBody()?.string()
                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }
    /**
     * The dates and service time are passed on as strings exactly as given, and nothing here
     * checks their format, so the repository or server decides whether they are valid.
     */
    fun roasterPickRegistration(
        fromDate: String,
        endDate: String,
        serviceTime: String,
        routeId: Int,
        location: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.roasterPickRegistration(
                    fromDate, endDate, serviceTime, routeId, location
                )
                _roasterPickRegistration.postValue(response)
                if (!response.isSuccessful) {
                    val errMsg = response.errorBody()?.string()

                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }
    /**
     * employeeType is passed through unchanged, and the list of pick-up times goes to
     * getPickUpTimeForRoasterPick.
     */
    fun getPickUpTimeForRoasterPick(
        employeeType: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getPickUpTimeForRoasterPick(
                    employeeType
                )
                _getPickUpTimeForRoasterPick.postValue(response)
                if (!response.isSuccessful) {
                    val errMsg = response.errorBody()?.string()
                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }
    /**
     * locationId chooses which route the repository returns, and that route is posted to
     * getPickRouteForRoasterPick.
     */
    fun getPickRouteForRoasterPick(locationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getPickRouteForRoasterPick(
                    locationId
                )
                _getPickRouteForRoasterPick.postValue(response)
                if (!response.isSuccessful) {
                    val errMsg = response.errorBody()?.string()

                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }
    /**
     * Unlike roasterPickRegistration, this takes a single date and numeric ids for the service
     * time and location, plus the id of the registration being edited.
     */
    fun editRoasterPickRegistration(id:Int, date: String,serviceTimeid: Int, routeId:Int, locationId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editRoasterPickRegistration(id,
                    date, serviceTimeid,routeId,locationId
                )
                // Posts to the same LiveData as roasterPickRegistration, so if a create and an
                // edit run together, one result can replace the other before an observer sees it.
                _roasterPickRegistration.postValue(response)
                if (!response.isSuccessful) {
                    val errMsg = response.errorBody()?.string()

                    _errorMessage.postValue(errMsg)
                }
            }catch (e:Exception){
                Log.d("TAG", "applyPick: ${e.message}")
                _errorMessage.postValue(e.message)
            }
        }
    }

}
