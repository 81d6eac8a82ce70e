/*
 * Declares the Retrofit interface for the recognition and employee HTTP calls: spot awards,
 * quarterly awards, categories, configuration and access requests. Each call is a suspend function
 * that returns the raw Response, so callers can check the status code before reading the body. GET
 * calls send their filters as query parameters, and Retrofit leaves out any query whose value is
 * null. POST calls marked FormUrlEncoded send their arguments as form fields. Bodies come wrapped
 * in the shared envelope DTOs, which hold either one object or a list.
 */
package com.alberia.onegp.improvement.spotaward.network

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BasePostRequestResponseDTO
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.improvement.spotaward.service.model.AwardSubmit
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.service.model.MyAwardSpotAward
import com.alberia.onegp.improvement.spotaward.service.model.QAward
import com.alberia.onegp.improvement.spotaward.service.model.QAwardDetails
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.improvement.spotaward.service.model.SpotAwardGiveAccessDetails
import com.alberia.onegp.model.employeelist.Datum
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AwardEndPoint : BaseEndPoint {

    /**
     * Here page and limit are Long, while the spot and quarterly listings below use Int pages.
     */
    @GET("api/v1/recognition/categories")
    suspend fun getCategory(
        @Query("type") type: String?,
        @Query("page") page: Long?,
        @Query("limit") limit: Long?
    ): Response<BaseGetResponseDto<List<AwardCategory>>>


    /**
     * Every filter is nullable, so passing null drops that filter from the request instead of
     * sending an empty value.
     */
    @GET("api/v1/recognition/spot_requests")
    suspend fun getMyAwardSpotAward(
        @Query("type") type: String?,
        @Query("employee_id") employee_id: Long?,
        @Query("month") month: Int?,
        @Query("year") year: Int?,
        @Query("page") page: Int?
    ): Response<BaseGetResponseDto<List<MyAwardSpotAward>>>


    /**
     * The Kotlin parameter named month is sent as the quarter query value and is a String, unlike
     * the Int month of the spot listing.
     */
    @GET("api/v1/recognition/qaward-requests")
    suspend fun getQAward(
        @Query("type") type: String?,
        @Query("employee_id") employee_id: Long?,
        @Query("quarter") month: String?,
        @Query("year") year: Int?,
        @Query("page") page: Int?
    ): Response<BaseGetResponseDto<List<QAward>>>


    /**
     * The id is put into the URL path, so it is required and non-null.
     */
    @GET("api/v1/recognition/qaward-requests/details/{id}")
    suspend fun getQAwardDetails(
        @Path("id") id: Long
    ): Response<BaseGetResponseDto<QAwardDetails>>

    /**
     * employee, category, month and year are non-null, so they are always sent; remarks and type
     * are left out when null.
     */
    @FormUrlEncoded
    @POST("api/v1/recognition/spot_requests/add")
    suspend fun submitAward(
        @Field("employee_id") employeeId: Long,
        @Field("category_id") categoryId: Int,
        @Field("month") month: Int,
        @Field("year") year: Int,
        @Field("remarks") remarks: String?,
        @Field("type") type: String?
    ): Response<BasePostRequestResponseDTO<AwardSubmit>>


    /**
     * Takes no parameters and reads the configuration from a POST endpoint.
     */
    @POST("api/v1/recognition/config")
    suspend fun recognitionConfig(
    ): Response<BasePostRequestResponseDTO<RecognitionConfig>>


    /**
     * The parameter named month carries the access_duration field; all three fields are optional.
     */
    @FormUrlEncoded
    @POST("api/v1/recognition/spot-access-requests/add")
    suspend fun requestForAwardAccess(
        @Field("project_name") projectName: String?,
        @Field("project_summery") projectSummery: String?,
        @Field("access_duration") month: String?
    ): Response<BasePostRequestResponseDTO<AwardSubmit>>


    /**
     * Returns one employee wrapped in the GET envelope.
     */
    @GET("api/v1/employees/{id}")
    suspend fun getEmployeeSingle(
        @Path("id") id: Long,
    ): Response<BaseGetResponseDto<Datum>>


    /**
     * role and type both filter the list, and page drives pagination.
     */
    @GET("api/v1/recognition/spot-access-requests")
    suspend fun getAccessRequestList(
        @Query("role") role: String?,
        @Query("type") type: String?,
        @Query("page") page: Long?
    ): Response<BaseGetResponseDto<List<GiveAccess>>>

    /**
     * Fetches one access request by the id in its path.
     */
    @GET("api/v1/recognition/spot-access-requests/view/{id}")
    suspend fun getAccessRequestDetails(
        @Path("id") id: Long
    ): Response<BaseGetResponseDto<SpotAwardGiveAccessDetails>>


    /**
     * page is a non-null Int, so it is always sent; term and award are left out when null.
     */
    @GET("api/v1/employees")
    suspend fun getEmployeeListWithPage(
        @Query("term") term: String?,
        @Query("award") award: String?,
        @Query("page") page: Int
    ): Response<BaseGetResponseDto<List<Datum>>>

    /**
     * Unlike the other POSTs, this reply is parsed into the GET envelope holding a success or fail
     * message.
     */
    @FormUrlEncoded
    @POST("api/v1/recognition/spot-access-requests/approval-status")
    suspend fun postAward(
        @Field("recognition_access_id") recognitionAccessId: Long,
        @Field("status") status: String?,
        @Field("comments") comments : String?,
    ): Response<BaseGetResponseDto<SuccessFailMessageDTO>>

}
