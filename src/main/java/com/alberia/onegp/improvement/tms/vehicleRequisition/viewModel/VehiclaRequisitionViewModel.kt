/*
 * Runs the vehicle requisition, trip and history calls of the repository in coroutines on the IO
 * dispatcher and hands each raw Retrofit Response to observers through LiveData. Every public
 * method follows one path: call the repository, post the Response, then post the error body text
 * to the shared errorMessage when the status is not successful. A thrown exception is only logged
 * and posts nothing. Several methods feed the same LiveData, so the tour and operation streams
 * carry results of both the id-based and the id-less requests, and an observer cannot tell from
 * the value alone which call produced it. No call order is required between methods.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.vehicleRequisition.repository.VehicleRequisitionRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import retrofit2.Response
import javax.inject.Inject

/**
 * The repository is kept here for the calls below and is also handed to the base view model. The
 * constructor is open to injection through javax.inject, so the dependency graph must be able to
 * supply a VehicleRequisitionRepository.
 */
class VehiclaRequisitionViewModel @Inject constructor(private var repository: VehicleRequisitionRepository): OneGPBaseViewModel(repository) {
    /**
     * Holds the whole Response, not just its body, so observers can check isSuccessful and the
     * status code themselves. The public getter exposes it read-only.
     */
    private val _getVehicleRequisitionInfo = MutableLiveData<Response<GenericResponse<VehicleRequisitionInfoModel>>>()
    val  getVehicleRequisitionInfo: LiveData<Response<GenericResponse<VehicleRequisitionInfoModel>>> get() = _getVehicleRequisitionInfo

    /**
     * Filled by getVehicleTypeListForRequisition. Each call replaces the previous list rather than
     * merging with it.
     */
    private val _getVehicleTypeListForRequisition =
        MutableLiveData<Response<GenericResponse<List<VehicleTypeModel>>>>()
    val getVehicleTypeListForRequisition: LiveData<Response<GenericResponse<List<VehicleTypeModel>>>> get() = _getVehicleTypeListForRequisition


    /**
     * Four methods post here: editVehicleRequisitionForTour,
     * editVehicleRequisitionForTourWithoutExtraPassenger, vehicleRequisitionForTour and
     * vehicleRequisitionForTourWithoutExtraPassenger, so one observer handles the outcome of each
     * tour request. The star projection lets responses whose body types differ share this stream.
     */
    private val _editVehicleRequisitionForTour =
        MutableLiveData<Response<GenericResponse<*>>>()
    val editVehicleRequisitionForTour: LiveData<Response<GenericResponse<*>>> get() = _editVehicleRequisitionForTour
    /**
     * Shared the same way by the four operation methods, whether they send an id or not and
     * whether they carry the passenger map or not.
     */
    private val _editVehicleRequisitionForOperation = MutableLiveData<Response<GenericResponse<*>>>()
    val editVehicleRequisitionForOperation: LiveData<Response<GenericResponse<*>>> get() = _editVehicleRequisitionForOperation

    /**
     * Only deleteVehicleRequisition writes here, so its values are never mixed with other
     * requests.
     */
    private val _deleteVehicleRequisition = MutableLiveData<Response<GenericResponse<*>>>()
    val deleteVehicleRequisition: LiveData<Response<GenericResponse<*>>> get() = _deleteVehicleRequisition
    /**
     * Upcoming travels, start-or-end trip and the map-based edit each have their own stream. The
     * latter two carry SimpleApiPostResponse instead of GenericResponse.
     */
    private val _getTmsUpComingTravels = MutableLiveData<Response<GenericResponse<List<TmsUpcomingTravel>>>>()
    private val _tmsStartOrEndTrip = MutableLiveData<Response<SimpleApiPostResponse>>()
    private val _editVehicleRequisition = MutableLiveData<Response<SimpleApiPostResponse>>()

    val getTmsUpComingTravels : LiveData<Response<GenericResponse<List<TmsUpcomingTravel>>>> get() = _getTmsUpComingTravels
    val tmsStartOrEndTrip : LiveData<Response<SimpleApiPostResponse>> get() = _tmsStartOrEndTrip
    val editVehicleRequisition : LiveData<Response<SimpleApiPostResponse>> get() = _editVehicleRequisition
    /**
     * Carries the detail type directly as the response body, not wrapped in GenericResponse like
     * the history list below.
     */
    private val _getVehicleRequisitionHistoryDetails = MutableLiveData<Response<VehicleRequisitionHistoryDetails>>()
    val getVehicleRequisitionHistoryDetails : LiveData<Response<VehicleRequisitionHistoryDetails>>
        get() = _getVehicleRequisitionHistoryDetails


    /**
     * Each fetched page replaces the previous value. Appending pages into one list is left to the
     * observer.
     */
    private val _getVehicleRequisitionHistory = MutableLiveData<Response<GenericResponse<List<VehicleRequisitionHistoryModel>>>>()

    val getVehicleRequisitionHistory : LiveData<Response<GenericResponse<List<VehicleRequisitionHistoryModel>>>>
        get() = _getVehicleRequisitionHistory

    /**
     * Single error channel for every call in this class. It receives the raw error body text of a
     * failed response, or null when the response has no error body. Because postValue is used, two
     * failures close together may reach observers as only the later text.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage : LiveData<String> get() = _errorMessage


    /**
     * Launching on Dispatchers.IO keeps the network work off the main thread, which is why every
     * result is published with postValue rather than setValue.
     */
    fun getVehicleRequisitionInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // An unsuccessful HTTP status arrives as a Response with isSuccessful false and is
                // handled below. Only exceptions thrown by the repository reach the catch block.
                val response = repository.getVehicleRequisitionInfo()
                // The Response is posted before its status is checked, so observers see failed
                // responses too and must test isSuccessful before reading the body.
                _getVehicleRequisitionInfo.postValue(response)
                if (!response.isSuccessful) {
                    // string() reads the error body out of its stream, and an OkHttp response body
                    // can be consumed only once. Observers should therefore take the failure text
                    // from errorMessage rather than from the posted Response.
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                // The exception is only logged at debug level and no LiveData changes, so an
                // observer waiting for this result gets no callback for the failure.
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * Sends no parameters of its own. The list lands in getTmsUpComingTravels in the same
     * post-then-check order as the other methods.
     */
    fun getTmsUpComingTravels() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getTmsUpComingTravels()
                _getTmsUpComingTravels.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * The map is forwarded to the repository unchanged. This method adds nothing to it and checks
     * nothing in it, so an empty map is sent as is.
     */
    fun tmsStartOrEndTrip(dataParams: HashMap<String, RequestBody>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.tmsStartOrEndTrip(dataParams)
                _tmsStartOrEndTrip.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }


    /**
     * queryMap is likewise forwarded untouched. Filtering of the vehicle types depends only on
     * what the caller puts in it.
     */
    fun getVehicleTypeListForRequisition(queryMap: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getVehicleTypeListForRequisition(queryMap)
                _getVehicleTypeListForRequisition.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }
            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * All arguments are forwarded positionally in the order declared here, id first and
     * passengerMap last. Adding or reordering a parameter must be matched in the repository call
     * below.
     */
    fun editVehicleRequisitionForTour(
        id: Int,
        zone_id: Int,
        location_from_id: Int,
        location_to_id: Int,
        start_date: String,
        return_date: String,
        start_time: String,
        return_time: String,
        vehicle_type: String,
        capacity: String,
        comment: String,
        tour_type: String,
        passnegerCount: Int,
        passengerMap: Map<String, Int>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editVehicleRequisitionForTour(
                    id,
                    zone_id,
                    location_from_id,
                    location_to_id,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount,
                    passengerMap

                )
                // Posts into the tour stream shared with three other methods.
                _editVehicleRequisitionForTour.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
    /**
     * Same shape as the tour edit but with address strings instead of location ids and an extra
     * tms_requisition_purpose_id. The strings are nullable, and a null is forwarded as null with
     * no check here.
     */
    fun editVehicleRequisitionForOpeartion(
        id: Int,
        tms_requisition_purpose_id: Int,
        zone_id: Int,
        location_from_address: String?,
        location_to_address: String?,
        start_date: String?,
        return_date: String?,
        start_time: String?,
        return_time: String?,
        vehicle_type: String?,
        capacity: String?,
        comment: String?,
        tour_type: String?,
        passnegerCount: Int,
        passengerMap: Map<String, Int>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editVehicleRequisitionForOpeartion(
                    id,
                    tms_requisition_purpose_id,
                    zone_id,
                    location_from_address,
                    location_to_address,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount,
                    passengerMap
                )
                // Operation edits and the id-less operation requests all land in this one stream.
                _editVehicleRequisitionForOperation.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
    /**
     * Takes no id and receives prebuilt RequestBody parts, except capacity as a plain String and
     * passengerMap as ints. passengerMap sits between return_time and vehicle_type here, unlike
     * the edit methods, and the call below follows this order.
     */
    fun vehicleRequisitionForOpeartion(
        tms_requisition_purpose_id: RequestBody?,
        zone_id: RequestBody?,
        location_from_address: RequestBody?,
        location_to_address: RequestBody?,
        start_date: RequestBody?,
        return_date: RequestBody?,
        start_time: RequestBody?,
        return_time: RequestBody?,
        passengerMap: Map<String,Int> ,
        vehicle_type: RequestBody?,
        capacity: String?,
        comment: RequestBody?,
        tour_type: RequestBody?,
        passengers: RequestBody?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.vehicleRequisitionForOpeartion(
                    tms_requisition_purpose_id,
                    zone_id,
                    location_from_address,
                    location_to_address,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    passengerMap,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passengers
                )
                // Its result lands in the operation edit stream, so an observer of
                // editVehicleRequisitionForOperation also receives the outcome of this id-less
                // request.
                _editVehicleRequisitionForOperation.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
    /**
     * Variant with no passengerMap. Only the passenger count is forwarded, and the result shares
     * the operation stream.
     */
    fun editVehicleRequisitionForOpeartionWithoutExtraPassenger(
        id: Int,
        tms_requisition_purpose_id: Int,
        zone_id: Int,
        location_from_address: String?,
        location_to_address: String?,
        start_date: String?,
        return_date: String?,
        start_time: String?,
        return_time: String?,
        vehicle_type: String?,
        capacity: String?,
        comment: String?,
        tour_type: String?,
        passnegerCount: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editVehicleRequisitionForOpeartionWithoutExtraPassenger(
                    id,
                    tms_requisition_purpose_id,
                    zone_id,
                    location_from_address,
                    location_to_address,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount
                )
                _editVehicleRequisitionForOperation.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
/**
 * Id-less operation request that uses plain Int and String values instead of RequestBody parts and
 * carries no passenger map.
 */
fun vehicleRequisitionForOpeartionWithoutExtraPassenger(
    tms_requisition_purpose_id: Int,
    zone_id: Int,
    location_from_address: String?,
    location_to_address: String?,
    start_date: String?,
    return_date: String?,
    start_time: String?,
    return_time: String?,
    vehicle_type: String?,
    capacity: String?,
    comment: String?,
    tour_type: String?,
    passnegerCount: Int
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.vehicleRequisitionForOpeartionWithoutExtraPassenger(
                tms_requisition_purpose_id,
                zone_id,
                location_from_address,
                location_to_address,
                start_date,
                return_date,
                start_time,
                return_time,
                vehicle_type,
                capacity,
                comment,
                tour_type,
                passnegerCount
            )
            _editVehicleRequisitionForOperation.postValue(response)
            if (!response.isSuccessful) {
                _errorMessage.postValue(response.errorBody()?.string())
            }

        } catch (exception: Exception) {
            Log.d("TAG", "applyPick: ${exception.message}")
        }
    }
}

    /**
     * Tour edit without the passenger map. Otherwise it matches editVehicleRequisitionForTour in
     * argument order and posts to the same stream.
     */
    fun editVehicleRequisitionForTourWithoutExtraPassenger(
        id: Int,
        zone_id: Int,
        location_from_id: Int,
        location_to_id: Int,
        start_date: String,
        return_date: String,
        start_time: String,
        return_time: String,
        vehicle_type: String,
        capacity: String,
        comment: String,
        tour_type: String,
        passnegerCount: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editVehicleRequisitionForTourWithoutExtraPassenger(
                    id,
                    zone_id,
                    location_from_id,
                    location_to_id,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount
                )
                _editVehicleRequisitionForTour.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * Unlike the other edits, the fields arrive as two maps of ready RequestBody parts, which are
     * passed along with the id. The result goes to its own editVehicleRequisition stream, typed
     * SimpleApiPostResponse.
     */
    fun editVehicleRequisition(
        id: Int,
        dataMap: Map<String, RequestBody>,
        passengerMap: Map<String, RequestBody>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.editVehicleRequisition(id,dataMap,passengerMap)
                _editVehicleRequisition.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * Only the id is sent. The outcome is published on deleteVehicleRequisition, and a failure
     * also on errorMessage.
     */
    fun deleteVehicleRequisition(
        id: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.deleteVehicleRequisition(
                    id
                )
                _deleteVehicleRequisition.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * page is forwarded unchanged. Because results are delivered with postValue, requesting two
     * pages in quick succession may give observers only the later page.
     */
    fun getVehicleRequisitionHistory(
        page:Int
        ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getVehicleRequisitionHistory(page)

                _getVehicleRequisitionHistory.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * id is forwarded unchanged, and the detail Response is posted whatever its status.
     */
    fun getVehicleRequisitionHistoryDetails(
        id:Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getVehicleRequisitionHistoryDetails(id)
                _getVehicleRequisitionHistoryDetails.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }
            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }

    /**
     * Id-less tour request built from RequestBody parts. Here capacity is an Int and
     * passnegerCount a RequestBody, the reverse of the edit methods with their String capacity and
     * Int count, so callers must build values to match this signature.
     */
    fun vehicleRequisitionForTour(
        zone_id: RequestBody,
        location_from_id: RequestBody,
        location_to_id: RequestBody,
        start_date: RequestBody,
        return_date: RequestBody,
        start_time: RequestBody,
        return_time: RequestBody,
        passengerMap: Map<String,Int> ,
        vehicle_type: RequestBody,
        capacity: Int,
        comment: RequestBody,
        tour_type: RequestBody,
        passnegerCount: RequestBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.vehicleRequisitionForTour(
                    zone_id,
                    location_from_id,
                    location_to_id,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    passengerMap,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount
                )

                // Shares the tour stream with the edit methods, so observers of
                // editVehicleRequisitionForTour also receive this result.
                _editVehicleRequisitionForTour.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
    /**
     * Id-less tour variant with plain Int and String values and no passenger map. Its result also
     * goes to the shared tour stream.
     */
    fun vehicleRequisitionForTourWithoutExtraPassenger(
        zone_id: Int,
        location_from_id: Int,
        location_to_id: Int,
        start_date: String,
        return_date: String,
        start_time: String,
        return_time: String,
        vehicle_type: String,
        capacity: String,
        comment: String,
        tour_type: String,
        passnegerCount: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.vehicleRequisitionForTourWithoutExtraPassenger(
                    zone_id,
                    location_from_id,
                    location_to_id,
                    start_date,
                    return_date,
                    start_time,
                    return_time,
                    vehicle_type,
                    capacity,
                    comment,
                    tour_type,
                    passnegerCount
                )

                _editVehicleRequisitionForTour.postValue(response)
                if (!response.isSuccessful) {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

            } catch (exception: Exception) {
                Log.d("TAG", "applyPick: ${exception.message}")
            }
        }
    }
}
