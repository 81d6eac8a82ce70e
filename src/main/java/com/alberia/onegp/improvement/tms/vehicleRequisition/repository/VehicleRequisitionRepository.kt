/*
 * Gives the vehicle-requisition screens one injected object for all of their server calls. Each
 * suspend method hands its arguments, unchanged and in the same order, to the matching method on
 * the VehiclerequisitionEndPoint and returns what that call returns. The only state is the
 * endpoint, which is also passed to OneGPBaseRepository. Nothing here validates, converts, catches
 * or caches, so field names, encodings and null handling are settled by the endpoint declarations,
 * and no method needs another to be called first. Requisitions come in tour and operation forms,
 * each with create and edit variants, some with a passenger map and some without one.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.tms.vehicleRequisition.network.VehiclerequisitionEndPoint
import com.alberia.onegp.improvement.whats_happening.model.CategoriesResponse
import com.alberia.onegp.improvement.whats_happening.model.DashboardWhatsHappeningResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel

import java.util.HashMap

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Response

/**
 * api is public, so callers can also reach the endpoint directly; it is the same instance handed
 * to OneGPBaseRepository.
 */
class VehicleRequisitionRepository @Inject constructor(val api: VehiclerequisitionEndPoint) : OneGPBaseRepository(api) {

    /**
     * Returns the bare body type rather than a retrofit2 Response, so callers get no status code
     * or error body from this call.
     */
    suspend fun getCategories(): CategoriesResponse = api.getCategories()

    /**
     * Like getCategories there is no Response wrapper, and nothing is caught here, so any failure
     * reaches the caller however the endpoint reports it.
     */
    suspend fun getDashboardBanner(): DashboardWhatsHappeningResponse = api.getDashboardBanner()

    /**
     * Wrapped in a retrofit2 Response, so a non-success status does not throw by itself; the
     * status has to be checked before the body is used, since body() is null on an unsuccessful
     * reply.
     */
    suspend fun getVehicleRequisitionInfo(): Response<GenericResponse<VehicleRequisitionInfoModel>> {
        return api.getVehicleRequisitionInfo()
    }

    /**
     * The list arrives inside GenericResponse, so an empty list and a missing body are separate
     * outcomes for the caller to tell apart.
     */
    suspend fun getTmsUpComingTravels(): Response<GenericResponse<List<TmsUpcomingTravel>>> {
        return api.getTmsUpComingTravels()
    }

    /**
     * Every value in dataParams must already be encoded as a RequestBody by the caller; the same
     * map object is handed on without being copied here.
     */
    suspend fun tmsStartOrEndTrip(dataParams: HashMap<String, RequestBody>): Response<SimpleApiPostResponse> {
        return api.tmsStartOrEndTrip(dataParams)
    }

    /**
     * queryMap is forwarded as given, so its keys must match what the endpoint expects; nothing is
     * added or removed here.
     */
    suspend fun getVehicleTypeListForRequisition(queryMap: Map<String, String>): Response<GenericResponse<List<VehicleTypeModel>>> {
        return api.getVehicleTypeListForRequisition(queryMap)
    }

    /**
     * Edits the tour requisition identified by id, with the origin and destination given as
     * location ids rather than addresses. passengerMap is sent alongside passnegerCount, and
     * nothing here checks that they agree: for example, a count of 3 with a two-entry map is
     * forwarded as it is.
     */
    suspend fun editVehicleRequisitionForTour(id: Int,
                                              zone_id: Int,
                                              location_from_id: Int,
                                              location_to_id: Int,
                                              start_date: String?,
                                              return_date: String?,
                                              start_time: String?,
                                              return_time: String?,
                                              vehicle_type: String?,
                                              capacity: String?,
                                              comment: String?,
                                              tour_type: String?,
                                              passnegerCount: Int,
                                              passengerMap: Map<String, Int>): Response<GenericResponse<*>> {

        return api.editVehicleRequisitionForTour(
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

    }

    /**
     * Operation counterpart of editVehicleRequisitionForTour: it adds tms_requisition_purpose_id
     * and takes free-text from and to addresses instead of location ids, and the remaining fields
     * keep the same order as the tour edit.
     */
    suspend fun editVehicleRequisitionForOpeartion(id: Int,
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
                                                   passengerMap: Map<String, Int>): Response<GenericResponse<*>> {

        return api.editVehicleRequisitionForOpeartion(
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

    }

    /**
     * Creates an operation requisition, so there is no id. Apart from passengerMap and capacity,
     * every field is an already-built RequestBody?, and passengerMap sits after return_time to
     * match the endpoint's parameter order. Swapping two of the same-typed arguments here would
     * still compile but would send values under the wrong fields.
     */
    suspend fun vehicleRequisitionForOpeartion(
        tms_requisition_purpose_id:RequestBody?,
        zone_id: RequestBody?,
        location_from_address: RequestBody?,
        location_to_address: RequestBody?,
        start_date: RequestBody?,
        return_date: RequestBody?,
        start_time:  RequestBody?,
        return_time:  RequestBody?,    passengerMap: Map<String, Int>,
        vehicle_type:  RequestBody?,
        capacity:String? ,
        comment: RequestBody?,
        tour_type:  RequestBody?,
        passengers: RequestBody?,
        ):Response<GenericResponse<*>>{

        return api.vehicleRequisitionForOpeartion(tms_requisition_purpose_id,
            zone_id,
            location_from_address,
            location_to_address,
            start_date,
            return_date,
            start_time,
            return_time,
            passengerMap,
            vehicle_type,
            capacity ,
            comment,
            tour_type,
            passengers)

    }

    /**
     * Same as editVehicleRequisitionForOpeartion without passengerMap, so only passnegerCount
     * describes the passengers.
     */
    suspend fun editVehicleRequisitionForOpeartionWithoutExtraPassenger(id: Int,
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
                                                                        passnegerCount: Int): Response<GenericResponse<*>> {

        return api.editVehicleRequisitionForOpeartionWithoutExtraPassenger(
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

    }

    /**
     * Creates an operation requisition from plain Int and String? values rather than RequestBody
     * parts, and without passengerMap.
     */
    suspend fun vehicleRequisitionForOpeartionWithoutExtraPassenger(  tms_requisition_purpose_id: Int,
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
                                                                      passnegerCount: Int)
    :Response<GenericResponse<*>>{
        return api.vehicleRequisitionForOpeartionWithoutExtraPassenger(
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
    }

    /**
     * The id goes to the endpoint unchecked, so a zero or negative id is sent as it is.
     */
    suspend fun deleteVehicleRequisition( id: Int): Response<GenericResponse<*>> {

        return api.deleteVehicleRequisition( id)

    }
    /**
     * page is forwarded unchanged, so whether numbering starts at 0 or 1 is up to the endpoint.
     */
    suspend fun getVehicleRequisitionHistory(page: Int,): Response<GenericResponse<List<VehicleRequisitionHistoryModel>>>{
        return api.getVehicleRequisitionHistory(page)

    }

    /**
     * Unlike most calls here, the body type is VehicleRequisitionHistoryDetails itself, with no
     * GenericResponse wrapper.
     */
    suspend fun getVehicleRequisitionHistoryDetails(id: Int): Response<VehicleRequisitionHistoryDetails> {
        return api.getVehicleRequisitionHistoryDetails(id)
    }

    /**
     * Tour edit without passengerMap; otherwise it takes the same arguments, in the same order, as
     * editVehicleRequisitionForTour.
     */
    suspend fun editVehicleRequisitionForTourWithoutExtraPassenger(id: Int,
                                                                       zone_id: Int,
                                                                       location_from_id: Int,
                                                                       location_to_id: Int,
                                                                       start_date: String?,
                                                                       return_date: String?,
                                                                       start_time: String?,
                                                                       return_time: String?,
                                                                       vehicle_type: String?,
                                                                       capacity: String?,
                                                                       comment: String?,
                                                                       tour_type: String?,
                                                                       passnegerCount: Int): Response<GenericResponse<*>> {

        return api.editVehicleRequisitionForTourWithoutExtraPassenger(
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

    }
    /**
     * Generic edit path: both maps hold ready-made RequestBody values under keys the caller
     * chooses, so the caller rather than the method signature decides which fields are sent. The
     * reply is a SimpleApiPostResponse rather than a GenericResponse.
     */
    suspend fun editVehicleRequisition( id: Int,
                                        dataMap: Map<String, RequestBody>,
                                        passengerMap: Map<String, RequestBody>)
    :Response<SimpleApiPostResponse>{
        return api.editVehicleRequisition(
            id,
            dataMap,
            passengerMap
        )
    }

    /**
     * Creates a tour requisition. Here capacity is a non-null Int and passnegerCount is a
     * RequestBody?, whereas the other create methods take capacity as String?. passengerMap again
     * follows return_time.
     */
    suspend fun vehicleRequisitionForTour(
        zone_id: RequestBody?,
        location_from_id: RequestBody?,
        location_to_id: RequestBody?,
        start_date: RequestBody?,
        return_date: RequestBody?,
        start_time: RequestBody?,
        return_time: RequestBody?,
        passengerMap: Map<String, Int>,
        vehicle_type: RequestBody?,
        capacity:Int ,
        comment: RequestBody?,
        tour_type: RequestBody?,
        passnegerCount:RequestBody?,
    ):Response<GenericResponse<*>>{
return api.vehicleRequisitionForTour(
    zone_id,
    location_from_id,
    location_to_id,
    start_date,
    return_date,
    start_time,
    return_time,
    passengerMap,
    vehicle_type,
    capacity ,
    comment,
    tour_type,
    passnegerCount
)
    }
    /**
     * Tour counterpart of vehicleRequisitionForOpeartionWithoutExtraPassenger: location ids
     * replace the addresses, and there is no purpose id.
     */
    suspend fun vehicleRequisitionForTourWithoutExtraPassenger(
        zone_id: Int,
        location_from_id: Int,
        location_to_id: Int,
        start_date: String?,
        return_date: String?,
        start_time: String?,
        return_time: String?,
        vehicle_type: String?,
        capacity: String?,
        comment: String?,
        tour_type: String?,
        passnegerCount:Int,
    ):Response<GenericResponse<*>>{
        return api.vehicleRequisitionForTourWithoutExtraPassenger(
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

    }


}
