/*
 * Declares the Retrofit calls for pick-up requests: two lookups fetch the pick times for an
 * employee type and the route for a location, and four calls add, edit, page through and delete
 * pick requisitions. The add and edit calls send their ids as form fields.
 */
package com.alberia.onegp.improvement.tms.pick.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.tms.pick.model.PickHistoryResponse
import com.alberia.onegp.improvement.tms.pick.model.RouteResponse
import com.alberia.onegp.improvement.tms.pick.model.TimeLocationResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PickEndPoint : BaseEndPoint {

    /**
     * The fixed type=pick stays in the path, and Retrofit appends employee_type after it, so each
     * call sends both query parameters.
     */
    @GET("api/v1/tms/pick-drops/time-location?type=pick")
    suspend fun getPickUpTime(
        @Query("employee_type") employeeType: String,
    ): TimeLocationResponse

    @GET("api/v1/tms/pick-drops/route/{location-id}?type=pick")
    suspend fun getPickRoute(
        @Path("location-id") location_id: Int,
    ): RouteResponse

    /**
     * FormUrlEncoded is required for the Field parameters. Returning a raw Response means an HTTP
     * error status comes back for the caller to inspect rather than being thrown.
     */
    @FormUrlEncoded
    @POST("api/v1/tms/pick-drop-requisitions/add-pick")
    suspend fun pickRegistration(
        @Field("date") date: String,
        @Field("time_id") tms_pick_drop_time_id: Int,
        @Field("route_id") routeId: Int,
        @Field("location_id") pick_location_id: Int
    ): retrofit2.Response<ResponsePickDropModel>

    /**
     * Retrofit appends page as a query parameter, so each call fetches one page of requisitions.
     */
    @GET("api/v1/tms/pick-drop-requisitions/?")
    suspend fun getPickUpHistory(
        @Query("page") page: Int,
    ): PickHistoryResponse

    /**
     * Unlike add, edit sends no date, and it names the requisition by the id in the path.
     */
    @FormUrlEncoded
    @PUT("api/v1/tms/pick-drop-requisitions/edit-pick/{id}")
    suspend fun updatePickRegistration(
        @Path("id") id: Int,
        @Field("time_id") tms_pick_drop_time_id: Int,
        @Field("route_id") routeId: Int,
        @Field("location_id") pick_location_id: Int
    ): retrofit2.Response<ResponsePickDropModel>

    /**
     * Because this returns a parsed body and not a Response, an HTTP error status is thrown from
     * the suspend call.
     */
    @DELETE("api/v1/tms/pick-drop-requisitions/{id}")
    suspend fun deletePickRegitration(
        @Path("id") id: Int,
    ): GenericResponse<ResponsePickDropModel>
}
