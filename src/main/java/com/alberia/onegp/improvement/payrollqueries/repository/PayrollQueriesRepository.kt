/*
 * Repository that runs each PayrollQueriesEndPoint call inside safeApiCallWithErrorBody from
 * OneGPBaseRepository and returns the outcome as a Resource. Each method passes its arguments
 * straight through to the endpoint method of the same name and adds no checks of its own. The same
 * api instance is also handed to the base class constructor, so the base class and this class
 * share one endpoint.
 */
package com.alberia.onegp.improvement.payrollqueries.repository

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.payrollqueries.network.PayrollQueriesEndPoint
import com.alberia.onegp.improvement.payrollqueries.service.models.WWFHistoryDetailsResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData
import com.alberia.onegp.model.payrollqueries.PayrollMainData

import javax.inject.Inject

class PayrollQueriesRepository @Inject constructor(
    val api: PayrollQueriesEndPoint
) : OneGPBaseRepository(api) {

    suspend fun getPayrollDropDownList(): Resource<GenericResponse<PayrollMainData>> =
        safeApiCallWithErrorBody {
            api.getPayrollDropDownList()
        }

    suspend fun getPayrollHistoryList(
        type: String,
        page: Int
    ): Resource<GenericResponse<List<PayrollHistoryListData>>> =
        safeApiCallWithErrorBody {
            api.getPayrollHistoryList(
                type = type,
                page = page,
            )
        }

    suspend fun getPayrollHistoryItemDetails(id: Int): Resource<WWFHistoryDetailsResponse> =
        safeApiCallWithErrorBody {
            api.getPayrollHistoryItemDetails(
                id = id,
            )
        }

}
