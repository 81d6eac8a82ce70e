/*
 * Wraps RoasterPickEndPoint in an injectable repository. Each method passes its arguments
 * unchanged to the endpoint method of the same name and returns that result as is. The same
 * endpoint instance is also handed to OneGPBaseRepository. Nothing is cached, mapped or caught
 * here, so callers read the Retrofit Response and handle failures themselves.
 */
package com.alberia.onegp.improvement.tms.roasterPick.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.tms.roasterPick.network.RoasterPickEndPoint
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.DatumPickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel

import javax.inject.Inject

import retrofit2.Response

class RoasterPickRepository @Inject constructor(
    val api: RoasterPickEndPoint
) : OneGPBaseRepository(api) {

    suspend fun getRoasterPickUpRequests(): Response<GenericResponse<List<DropOffRequisitionModel>>> {
        return api.getRoasterPickUpRequests()
    }

    suspend fun deleteDropOffRequest(id:Int): Response<GenericResponse<DropOffRequisitionModel>> {
        return api.deleteDropOffRequest(id)
    }
    /**
     * Arguments are passed by position, so their order must match the endpoint's from_date,
     * end_date, time_id, route_id, location_id fields.
     */
    suspend fun roasterPickRegistration(
        fromDate: String, endDate: String,
        serviceTime: String, routeId: Int, location: String
    ): Response<GenericResponse<*>> {
        return api.roasterPickRegistration(
            fromDate,
            endDate,
            serviceTime,
            routeId,
            location
        )
    }
    suspend fun getPickUpTimeForRoasterPick(employeeType: String): Response<DatumPickDropModel<List<PickDropModel>>> {
        return api.getPickUpTimeForRoasterPick(employeeType)
    }
    suspend fun getPickRouteForRoasterPick(locationId: Int): Response<GenericResponse<RouteModel>> {
        return api.getPickRouteForRoasterPick(locationId)
    }
    /**
     * Edits a single date, unlike the date range used at registration, and id picks the
     * requisition through the path.
     */
    suspend fun editRoasterPickRegistration(
        id: Int,
        date: String,
        serviceTimeid: Int, routeId: Int, locationId: Int
    ): Response<GenericResponse<*>> {
        return api.editRoasterPickRegistration(
            id,
            date,
            serviceTimeid,
            routeId,
            locationId
        )
    }
    /**
     * page is passed straight through as the page query parameter, with no bounds check here.
     */
    suspend fun getRoasterPickHistoryMonthView(
        page: Int,
    ): Response<GenericResponse<List<DropOffHistoryModel>>> {
        return api.getRoasterPickHistoryMonthView(
            page
        )
    }
    suspend fun deleteRoasterPickReq(id: Int): Response<GenericResponse<*>> {
        return api.deleteRoasterPickReq(id)
    }
}
