/*
 * Retrofit service for the app-wide calls: the signed-in user and role level, the district list,
 * device log registration, downloading a file from any URL, and logout. Every method is a suspend
 * function returning a raw Response, so a non-2xx status does not throw. Callers check
 * isSuccessful and read the body or errorBody themselves. Network failures still throw from the
 * call.
 */
package com.alberia.onegp.improvement.base

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.LoggedUserDTO
import com.alberia.onegp.improvement.common.UserRoleLevelDTO

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BaseEndPoint {

    @POST("users/me")
    suspend fun getUserInformation(): Response<BaseGetResponseDto<LoggedUserDTO>>

    @GET("api/v1/gift-shelf/users-level")
    suspend fun getUserRoleLevel(): Response<BaseGetResponseDto<UserRoleLevelDTO>>



    @GET("api/v1/districts")
    suspend fun getDistrictList(): Response<BaseGetResponseDto<List<DistrictDTO>>>

    /**
     * Sent as a form-encoded body. type defaults to "Android", so callers may omit it; every other
     * field is a required string.
     */
    @FormUrlEncoded
    @POST("api/v1/device-logs/add")
    suspend fun addUpdateDeviceLog(
        @Field("type") type: String = "Android",
        @Field("unique_id") uniqueId: String,
        @Field("device_model") deviceModel: String,
        @Field("manufacture") manufacture: String,
        @Field("device_os_version") deviceOsVersion: String,
        @Field("device_build_number") deviceBuildNumber: String,
        @Field("app_version_number") appVersionNumber: String,
        @Field("app_build_number") appBuildNumber: String
    ): Response<ResponseBody>


    @GET
    suspend fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Response<ResponseBody>


    @POST("logout")
    suspend fun logout(): Response<BaseGetResponseDto<Boolean>>
}
