/*
 * Declares the HTTP calls for roaster pick requests: listing, registering, editing, cancelling and
 * paging history, plus the pick time and route lookups used to fill a request. Retrofit generates
 * the implementation, and every call is a suspend function that must run inside a coroutine. All
 * calls but one return Response, so callers check status codes themselves instead of catching
 * exceptions.
 */
package com.alberia.onegp.improvement.tms.roasterPick.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.DatumPickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.RouteModel

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoasterPickEndPoint : BaseEndPoint {

    /**
     * Fetches the current roaster pick requisitions, which the server path calls exception picks.
     */
    @GET("api/v1/tms/pick-drop-requisitions/exception-picks")
    suspend fun getRoasterPickUpRequests(): Response<GenericResponse<List<DropOffRequisitionModel>>>

    /**
     * Cancels a drop requisition by id through the drop-cancel path, not the cancel-exception-pick
     * path used for roaster picks.
     */
    @DELETE("api/v1/tms/pick-drop-requisitions/drop-cancel/{id}")
    suspend fun deleteDropOffRequest(
        @Path("id") id: Int
    ): Response<GenericResponse<DropOffRequisitionModel>>

    /**
     * The body is returned directly rather than wrapped in Response, so under Retrofit a non-2xx
     * status is thrown as an HttpException instead of returned as a value.
     */
    @GET("api/v1/tms/pick-drop-requisitions/drops")
    suspend fun getDropOffRequests(): GenericResponse<List<DropOffRequisitionModel>>

    /**
     * Registers a pick over a date range, from_date to end_date, sent as form fields. time_id and
     * location_id go out as strings, so callers must convert ids to text first.
     */
    @FormUrlEncoded
    @POST("api/v1/tms/pick-drop-requisitions/add-exception-pick")
    suspend fun roasterPickRegistration(
        @Field("from_date") from_date: String, @Field("end_date") end_date: String,
        @Field("time_id") service_time: String, @Field("route_id") routeId: Int,
        @Field("location_id") location: String
    ): Response<GenericResponse<*>>

    /**
     * type=pick is fixed in the URL and Retrofit appends employee_type after it, giving
     * time-location?type=pick&employee_type=<value>.
     */
    @GET("api/v1/tms/pick-drops/time-location?type=pick")
    suspend fun getPickUpTimeForRoasterPick(@Query("employee_type") employeeType: String): Response<DatumPickDropModel<List<PickDropModel>>>

    /**
     * The location id replaces {location-id} ahead of the fixed query, so location 5 requests
     * route/5?type=pick.
     */
    @GET("api/v1/tms/pick-drops/route/{location-id}?type=pick")
    suspend fun getPickRouteForRoasterPick(@Path("location-id") locationId: Int): Response<GenericResponse<RouteModel>>

    //PUT /pick-drop-requisitions/edit-exception-pick/{id}
    @FormUrlEncoded
    @PUT("api/v1/tms/pick-drop-requisitions/edit-exception-pick/{id}")
    suspend fun editRoasterPickRegistration(
        @Path("id") id: Int, @Field("date") date: String,
        @Field("time_id") serviceTimeid: Int, @Field("route_id") routeId: Int,
        @Field("location_id") locationId: Int,
    ): Response<GenericResponse<*>>

    //GET /pick-drop-requisitions/exception-history
    @GET("api/v1/tms/pick-drop-requisitions/exception-history")
    suspend fun getRoasterPickHistoryMonthView(
        @Query("page") page: Int,
    ): Response<GenericResponse<List<DropOffHistoryModel>>>

    //DELETE /pick-drop-requisitions/cancel-exception-pick/{id}
    @DELETE("api/v1/tms/pick-drop-requisitions/cancel-exception-pick/{id}")
    suspend fun deleteRoasterPickReq(
        @Path("id") id: Int
    ): Response<GenericResponse<*>>

}
