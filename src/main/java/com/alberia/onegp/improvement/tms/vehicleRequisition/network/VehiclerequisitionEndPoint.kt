/*
 * Declares the Retrofit API for vehicle requisitions: creating, editing and deleting requests,
 * reading lookup data, history and upcoming trips, and posting trip kilometre entries, plus two
 * calls for banners and categories. Creation and editing come in variants: operation requests send
 * a purpose id and free-text addresses, tour requests send district ids, and the variants without
 * extra passengers send only a passenger count while the others add a map of passenger entries.
 * Every function is a suspend call, so callers run it from a coroutine. Most return Response, so
 * HTTP errors arrive as unsuccessful responses rather than exceptions.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.network

import com.alberia.onegp.improvement.base.BaseEndPoint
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

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VehiclerequisitionEndPoint : BaseEndPoint {
    /**
     * Form-encoded create for an operation request; Retrofit leaves null String fields out of the
     * body, while the Int ids and passenger count are always sent.
     */
    @POST("api/v1/tms/vehicle-requisitions")
    @FormUrlEncoded
    suspend fun vehicleRequisitionForOpeartionWithoutExtraPassenger(
        @Field("tms_requisition_purpose_id") tms_requisition_purpose_id: Int,
        @Field("zone_id") zone_id: Int,
        @Field("location_from_address") location_from_address: String?,
        @Field("location_to_address") location_to_address: String?,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int
    ): Response<GenericResponse<*>>

    /**
     * Multipart create for an operation request; each passengerMap entry becomes its own part
     * named by its key, alongside the fixed parts.
     */
    @POST("api/v1/tms/vehicle-requisitions")
    @Multipart
    suspend fun vehicleRequisitionForOpeartion(
        @Part("tms_requisition_purpose_id") tms_requisition_purpose_id: RequestBody?,
        @Part("zone_id") zone_id: RequestBody?,
        @Part("location_from_address") location_from_address: RequestBody?,
        @Part("location_to_address") location_to_address: RequestBody?,
        @Part("start_date") start_date: RequestBody?,
        @Part("return_date") return_date: RequestBody?,
        @Part("start_time") start_time: RequestBody?,
        @Part("return_time") return_time: RequestBody?,
        @PartMap passengerMap: Map<String, @JvmSuppressWildcards Int>,
        @Part("vehicle_type") vehicle_type: RequestBody?,
        @Part("capacity") capacity: String?,
        @Part("comment") comment: RequestBody?,
        @Part("tour_type") tour_type: RequestBody?,
        @Part("passengers") passengers: RequestBody?
    ): Response<GenericResponse<*>>

    /**
     * PUT to the create path with the record id in the URL; the body matches the form-encoded
     * operation create.
     */
    @PUT("api/v1/tms/vehicle-requisitions/{id}")
    @FormUrlEncoded
    suspend fun editVehicleRequisitionForOpeartionWithoutExtraPassenger(
        @Path("id") id: Int,
        @Field("tms_requisition_purpose_id") tms_requisition_purpose_id: Int,
        @Field("zone_id") zone_id: Int,
        @Field("location_from_address") location_from_address: String?,
        @Field("location_to_address") location_to_address: String?,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int
    ): Response<GenericResponse<*>>

    /**
     * Generic multipart edit: the caller names every part through the two maps, so the fields sent
     * depend wholly on the map keys, and unlike the other edits its result is read as
     * SimpleApiPostResponse.
     */
    @Multipart
    @PUT("api/v1/tms/vehicle-requisitions/{id}")
    suspend fun editVehicleRequisition(
        @Path("id") id: Int,
        @PartMap dataMap: Map<String, RequestBody>,
        @PartMap passengerMap: Map<String, RequestBody>
    ): Response<SimpleApiPostResponse>

    /**
     * Form-encoded operation edit that also adds each passengerMap entry as a field named by its
     * key; Retrofit rejects null keys or values in a FieldMap.
     */
    @FormUrlEncoded
    @PUT("api/v1/tms/vehicle-requisitions/{id}")
    suspend fun editVehicleRequisitionForOpeartion(
        @Path("id") id: Int,
        @Field("tms_requisition_purpose_id") tms_requisition_purpose_id: Int,
        @Field("zone_id") zone_id: Int,
        @Field("location_from_address") location_from_address: String?,
        @Field("location_to_address") location_to_address: String?,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int,
        @FieldMap passengerMap: Map<String, Int>
    ): Response<GenericResponse<*>>

    /**
     * Multipart create for a tour request: locations go as district ids under district_from_id and
     * district_to_id, and passenger entries are added as separate parts.
     */
    @POST("api/v1/tms/vehicle-requisitions")
    @Multipart
    suspend fun vehicleRequisitionForTour(
        @Part("zone_id") zone_id: RequestBody?,
        @Part("district_from_id") location_from_id: RequestBody?,
        @Part("district_to_id") location_to_id: RequestBody?,
        @Part("start_date") start_date: RequestBody?,
        @Part("return_date") return_date: RequestBody?,
        @Part("start_time") start_time: RequestBody?,
        @Part("return_time") return_time: RequestBody?,
        @PartMap passengerMap: Map<String, @JvmSuppressWildcards Int>,
        @Part("vehicle_type") vehicle_type: RequestBody?,
        @Part("capacity") capacity: Int,
        @Part("comment") comment: RequestBody?,
        @Part("tour_type") tour_type: RequestBody?,
        @Part("passengers") passnegerCount: RequestBody?
    ): Response<GenericResponse<*>>

    /**
     * Form-encoded tour create with only the passenger count; the district ids are Int, so they
     * are always sent.
     */
    @POST("api/v1/tms/vehicle-requisitions")
    @FormUrlEncoded
    suspend fun vehicleRequisitionForTourWithoutExtraPassenger(
        @Field("zone_id") zone_id: Int,
        @Field("district_from_id") location_from_id: Int,
        @Field("district_to_id") location_to_id: Int,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int
    ): Response<GenericResponse<*>>

    /**
     * Tour edit that keeps the fixed fields of the tour create and adds the passenger map as extra
     * form fields.
     */
    @PUT("api/v1/tms/vehicle-requisitions/{id}")
    @FormUrlEncoded
    suspend fun editVehicleRequisitionForTour(
        @Path("id") id: Int,
        @Field("zone_id") zone_id: Int,
        @Field("district_from_id") location_from_id: Int,
        @Field("district_to_id") location_to_id: Int,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int,
        @FieldMap passengerMap: Map<String, Int>
    ): Response<GenericResponse<*>>

    /**
     * Tour edit with only the passenger count, mirroring the tour create without extra passengers.
     */
    @PUT("api/v1/tms/vehicle-requisitions/{id}")
    @FormUrlEncoded
    suspend fun editVehicleRequisitionForTourWithoutExtraPassenger(
        @Path("id") id: Int,
        @Field("zone_id") zone_id: Int,
        @Field("district_from_id") location_from_id: Int,
        @Field("district_to_id") location_to_id: Int,
        @Field("start_date") start_date: String?,
        @Field("return_date") return_date: String?,
        @Field("start_time") start_time: String?,
        @Field("return_time") return_time: String?,
        @Field("vehicle_type") vehicle_type: String?,
        @Field("capacity") capacity: String?,
        @Field("comment") comment: String?,
        @Field("tour_type") tour_type: String?,
        @Field("passengers") passnegerCount: Int
    ): Response<GenericResponse<*>>

    /**
     * Removes the requisition with this id; the response body is read as a GenericResponse of
     * unspecified type.
     */
    @DELETE("api/v1/tms/vehicle-requisitions/{id}")
    suspend fun deleteVehicleRequisition(@Path("id") id: Int): Response<GenericResponse<*>>


    /**
     * Fetches the lookup data for the request form as a VehicleRequisitionInfoModel.
     */
    @GET("api/v1/tms/vehicle-requisitions/locations")
    suspend fun getVehicleRequisitionInfo(): Response<GenericResponse<VehicleRequisitionInfoModel>>

    /**
     * Each queryMap entry is appended as a query parameter, so the caller sets which filters are
     * sent.
     */
    @GET("api/v1/tms/vehicle-requisitions/vehicle-types")
    suspend fun getVehicleTypeListForRequisition(@QueryMap queryMap:Map<String,String>): Response<GenericResponse<List<VehicleTypeModel>>>

    /**
     * Unlike most calls here, the body is parsed straight into VehicleRequisitionHistoryDetails
     * without the GenericResponse wrapper.
     */
    @GET("api/v1/tms/vehicle-requisitions/{id}")
    suspend fun getVehicleRequisitionHistoryDetails(@Path("id")id:Int): Response<VehicleRequisitionHistoryDetails>

    /**
     * Paginated history; Retrofit appends page as a query parameter to this path.
     */
    @GET("api/v1/tms/vehicle-requisitions?")
    suspend fun getVehicleRequisitionHistory(@Query("page") page: Int): Response<GenericResponse<List<VehicleRequisitionHistoryModel>>>

    /**
     * The type=list parameter is fixed in the path, so this call takes no arguments.
     */
    @GET("api/v1/tms/vehicle-requisitions/upcoming?type=list")
    suspend fun getTmsUpComingTravels(): Response<GenericResponse<List<TmsUpcomingTravel>>>


    /**
     * Posts a start or end kilometre entry; every map key becomes the name of one part.
     */
    @POST("api/v1/tms/vehicle-requisitions/km-entry")
    @Multipart
    suspend fun tmsStartOrEndTrip(@PartMap dataParams: HashMap<String, RequestBody>
    ): Response<SimpleApiPostResponse>

    /**
     * Returns the parsed body directly, so for a suspend call Retrofit throws HttpException on a
     * non-2xx status instead of returning a Response.
     */
    @GET("api/v1/whats-happenings/dashboard-banner-list")
    suspend fun getDashboardBanner(): DashboardWhatsHappeningResponse

    /**
     * Same direct-body form as the banner call, so failures surface as exceptions.
     */
    @GET("api/v1/whats-happenings/categories")
    suspend fun getCategories(): CategoriesResponse
}
