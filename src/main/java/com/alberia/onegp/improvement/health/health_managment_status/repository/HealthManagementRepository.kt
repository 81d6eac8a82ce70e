/*
 * Exposes the health requisition and vaccination calls as Resource results. Each method forwards
 * its arguments unchanged to the matching endpoint method inside a lambda handed to the inherited
 * safeApiCallWithErrorBody. The request is sent only when that helper runs the lambda, and the
 * helper decides how the Response becomes a Resource.
 */
package com.alberia.onegp.improvement.health.health_managment_status.repository

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.health.health_managment_status.network.HealthManagementStatusEndPoint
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
import javax.inject.Inject

/**
 * The endpoint is both kept as a public property for the wrappers below and passed to the base
 * repository constructor.
 */
class HealthManagementRepository @Inject constructor(val api: HealthManagementStatusEndPoint) : OneGPBaseRepository(api) {

    suspend fun submitRequisition(covidAnswer: CovidAnswer): Resource<GenericResponse<*>> =
            safeApiCallWithErrorBody { api.submitRequisition(covidAnswer) }

    /**
     * Entry keys become part names and every list element is a separate part, so an empty list
     * uploads no file.
     */
    suspend fun submitNotification(
            data: Map<String, RequestBody>,
            file: List<MultipartBody.Part>
    ): Resource<GenericResponse<*>> = safeApiCallWithErrorBody { api.submitNotification(data, file) }


    suspend fun getRequisitionDetails(
            id:Int
    ): Resource<GenericResponse<RequisitionDetails>> = safeApiCallWithErrorBody { api.getRequisitionDetails(id) }

    /**
     * Null arguments pass straight through, and the endpoint then omits those parts from the
     * multipart request.
     */
    suspend fun submitNonCovidRequisition(
        requisitionType: RequestBody?,
        nonCovidDiagnosis: RequestBody?,
        file: MultipartBody.Part?
    ): Resource<BaseResponse> = safeApiCallWithErrorBody { api.submitNonCovidRequisition(requisitionType, nonCovidDiagnosis, file) }

    /**
     * A null type sends only the page query parameter.
     */
    suspend fun getRequestedHistory(
            type: String?,
            page: Int
    ): Resource<GenericResponse<List<CovidSelfHistoryModel>>> = safeApiCallWithErrorBody { api.getRequestedHistory(type, page) }

    suspend fun getVaccineList(): Resource<VaccineResponse<CovidVaccineOptionModel>> = safeApiCallWithErrorBody { api.getVaccineList() }

    suspend fun getVaccineHistory(): Resource<GenericResponse<List<VaccineHistoryModel>>> = safeApiCallWithErrorBody { api.getVaccineHistory() }

    suspend fun submitVaccine(
            isVaccinated: RequestBody?,
            doses: RequestBody?,
            register: RequestBody?,
            file: MultipartBody.Part?
    ): Resource<VaccineResponse<*>> = safeApiCallWithErrorBody { api.submitVaccine(isVaccinated, doses, register, file) }


}
