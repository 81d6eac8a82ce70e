/*
 * Retrofit interface declaring three suspending GET calls for payroll queries: a config list, a
 * paged request history filtered by type, and one item's details looked up by id. Each returns the
 * raw Response so callers can inspect the status code and error body.
 */
package com.alberia.onegp.improvement.payrollqueries.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.payrollqueries.service.models.WWFHistoryDetailsResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData
import com.alberia.onegp.model.payrollqueries.PayrollMainData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PayrollQueriesEndPoint : BaseEndPoint {
    @GET("api/v1/miscs/config")
    suspend fun getPayrollDropDownList(): Response<GenericResponse<PayrollMainData>>

    @GET("api/v1/payroll/requests")
    suspend fun getPayrollHistoryList(
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<GenericResponse<List<PayrollHistoryListData>>>

    /**
     * The {id} placeholder takes the id argument, so id 42 requests api/v1/payroll/wwf/details/42.
     */
    @GET("api/v1/payroll/wwf/details/{id}")
    suspend fun getPayrollHistoryItemDetails(
        @Path("id") id: Int
    ): Response<WWFHistoryDetailsResponse>
}
