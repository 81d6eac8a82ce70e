/*
 * Declares the Retrofit calls for health requisitions and COVID vaccinations as suspend functions
 * returning Response, so non-2xx replies arrive with their status rather than as exceptions. A
 * requisition is created from either a JSON body or multipart parts posted to one path. It is
 * later updated through a separate multipart path and read back by id or by page.
 */
package com.alberia.onegp.improvement.health.health_managment_status.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.health.covid19.CovidAnswer
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel
import com.alberia.onegp.model.health.covid19.CovidVaccineOptionModel
import com.alberia.onegp.model.health.covid19.VaccineHistoryModel
import com.alberia.onegp.model.health.covid19.VaccineResponse
import com.alberia.onegp.model.health.covid19.details.RequisitionDetails
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthManagementStatusEndPoint : BaseEndPoint {


    /**
     * Sends the answer as the JSON body, while submitNonCovidRequisition posts to this same path
     * as multipart.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/health_tracker/health-requisitions")
    suspend fun submitRequisition(
            @Body covidAnswer: CovidAnswer
    ): Response<GenericResponse<*>>


    @Headers("Accept: application/json")
    @POST("api/v1/health_tracker/health-requisitions/update_requisition")
    @Multipart
    suspend fun submitNotification(
            @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part file: List<MultipartBody.Part>
    ): Response<GenericResponse<*>>

    @GET("api/v1/health_tracker/health-requisitions/{id}")
    suspend fun getRequisitionDetails(
            @Path("id") id: Int
    ): Response<GenericResponse<RequisitionDetails>>

    /**
     * Retrofit leaves out any null part, so a request with no file carries only the text fields.
     */
    @Multipart
    @POST("api/v1/health_tracker/health-requisitions")
    suspend fun submitNonCovidRequisition(
            @Part("requisition_type") requisitionType: RequestBody?,
            @Part("non_covid_diagnosis") nonCovidDiagnosis: RequestBody?,
            @Part file: MultipartBody.Part?
    ): Response<BaseResponse>


    /**
     * A null type drops that query parameter, so type null and page 2 request
     * health-requisitions?page=2.
     */
    @GET("api/v1/health_tracker/health-requisitions")
    suspend fun getRequestedHistory(
            @Query("type") type: String?,
            @Query("page") page: Int
    ): Response<GenericResponse<List<CovidSelfHistoryModel>>>


    @GET("api/v1/health_tracker/covid-vaccinations/get_dose_list")
    suspend fun getVaccineList(): Response<VaccineResponse<CovidVaccineOptionModel>>

    @GET("api/v1/health_tracker/covid-vaccinations/get_submission_list")
    suspend fun getVaccineHistory(): Response<GenericResponse<List<VaccineHistoryModel>>>


    @POST("api/v1/health_tracker/covid-vaccinations")
    @Multipart
    suspend fun submitVaccine(
            @Part("is_vaccinated") isVaccinated: RequestBody?,
            @Part("dose") doses: RequestBody?,
            @Part("register_for_vaccine") register: RequestBody?,
            @Part file: MultipartBody.Part?
    ): Response<VaccineResponse<*>>

}
