/*
 * Declares the Retrofit calls for the blood bank: posting and listing blood requests, registering
 * or updating a donor, and setting the status of requests and their details. Each call is a
 * suspend function, so callers run it in a coroutine and read the status and body from the
 * returned Response. Extending HealthHomeEndPoint lets one proxy of this type carry those calls
 * too.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.network

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.health.HealthHomeEndPoint
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface BloodBankEndPoint : HealthHomeEndPoint {

    @FormUrlEncoded
    @POST("api/v1/blood/requests")
    suspend fun postBloodRequest(
        @Field("blood_donor_id") donorId: Int,
        @Field("district_id") districtId: Long,
        @Field("thana_id") thanaId: Long,
        @Field("area") area: String,
        @Field("description") description: String,
        @Field("blood_group") bloodGroup : String?,
        @Field("blood_for") bloodFor: String?
    ) : Response<ResponseBody>

    /**
     * This shares its path with getAllBloodRequestList, but here the filter is required. There, a
     * null filter or page drops that query parameter.
     */
    @GET("api/v1/blood/request-details")
    suspend fun getBloodRequestList(
            @Query("filter") filter: String
            ): Response<BaseGetResponseDto<List<BloodRequestDataDTO>>>

    @FormUrlEncoded
    @POST("api/v1/blood/donors")
    suspend fun saveBloodRegistration(
            @Field("district_id") districtId: Long,
            @Field("thana_id") thanaId: Long
    ): Response<SuccessFailMessageDTO>

    @FormUrlEncoded
    @PUT("api/v1/blood/donors/{id}")
    suspend fun updateBloodRegistration(
            @Path("id") id: Long,
            @Field("district_id") districtId: Long,
            @Field("thana_id") thanaId: Long
    ): Response<SuccessFailMessageDTO>

    /**
     * This PUTs to the same donor path as updateBloodRegistration but sends no fields.
     */
    @PUT("api/v1/blood/donors/{id}")
    suspend fun changeBloodDonationState(
            @Path("id") id: Long,
    ): Response<ResponseBody>

    @GET("api/v1/blood/request-details/{id}")
    suspend fun getBloodRequestDetailsById(
            @Path("id") id: Int
    ): Response<BaseGetResponseDto<BloodRequestDataDTO>>

    @GET("api/v1/blood/request-details")
    suspend fun getAllBloodRequestList(
        @Query("filter") filter: String?,
        @Query("page") page: Int?
    ): Response<BaseGetResponseDto<List<BloodRequestDataDTO>>>

    @FormUrlEncoded
    @PUT("api/v1/blood/requests/{id}")
    suspend fun bloodDonationStateChange(
            @Path("id") id: Int,
            @Field("status") successMessage: String?
    ): Response<ResponseBody>

    /**
     * This and deleteDonatedPeople use the same URL and the same status field. Only the value the
     * caller passes tells them apart.
     */
    @FormUrlEncoded
    @PUT("api/v1/blood/request-details/{id}")
    suspend fun disagreeFromDonation(
            @Path("id") id: Int,
            @Field("status") successMessage: String?
    ): Response<ResponseBody>

    @FormUrlEncoded
    @PUT("api/v1/blood/request-details/{id}")
    suspend fun deleteDonatedPeople(
            @Path("id") id: Int,
            @Field("status") successMessage: String?
    ): Response<ResponseBody>

    /**
     * Returns one BloodRequestDataDTO for the request id, not a list.
     */
    @GET("api/v1/blood/requests/{id}")
    suspend fun getDonatedPeopleList(
            @Path("id") id: Int
    ): Response<BaseGetResponseDto<BloodRequestDataDTO>>

    @Multipart
    @POST("api/v1/blood/request-details")
    suspend fun addPeopleAsDonor(
            @Part("blood_request_id") bloodRequestId: RequestBody,
            @PartMap custom_values: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>

    /**
     * Pages through the requests, and a null page leaves the query off.
     */
    @GET("api/v1/blood/requests")
    suspend fun getRequestList(
            @Query("page") page: Int?,
    ):Response<BaseGetResponseDto<List<BloodRequestDataDTO>>>

}
