/*
 * Exposes award-related network requests as suspend functions, each passing its arguments
 * unchanged to one AwardEndPoint call wrapped in safeApiCall from the base repository. Callers get
 * whatever type that wrapper returns, not the raw endpoint response. The same injected endpoint is
 * handed to the base class and kept in api. Every method must be called from a coroutine.
 */
package com.alberia.onegp.improvement.spotaward.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.spotaward.network.AwardEndPoint

import javax.inject.Inject

class AwardRepository @Inject constructor(val api: AwardEndPoint) :
    OneGPBaseRepository(api) {
    suspend fun getEmployeeList(term: String?, award: String?, page: Int) = safeApiCall {
        api.getEmployeeListWithPage(term, award, page)
    }

    suspend fun getEmployee(id: Long) = safeApiCall {
        api.getEmployeeSingle(id)
    }

    /**
     * page defaults to 1 only when omitted; an explicit null is still forwarded, and limit has no
     * default.
     */
    suspend fun getCategory(type: String?, page: Long? = 1, limit: Long) = safeApiCall {
        api.getCategory(type, page, limit)
    }

    suspend fun submitAward(
        employeeID: Long,
        categoryID: Int,
        month: Int,
        year: Int,
        remarks: String?,
        type: String?
    ) = safeApiCall {
        // Arguments are passed by position, so their order here must match the endpoint's
        // parameter order.
        api.submitAward(
            employeeID,
            categoryID,
            month,
            year,
            remarks,
            type
        )
    }

    suspend fun recognitionConfig() = safeApiCall {
        api.recognitionConfig()
    }

    suspend fun requestForAccess(name: String?, summary: String?, duration: String?) = safeApiCall {
        api.requestForAwardAccess(name, summary, duration)
    }

    suspend fun getGiveAccessList(role: String?, type: String?, page: Long? = 1) = safeApiCall {
        api.getAccessRequestList(role, type, page)
    }

    suspend fun getGiveAccessDetails(id: Long) = safeApiCall {
        api.getAccessRequestDetails(id)
    }

    suspend fun updateAwardAccess(id: Long, status: String?, comments: String?) =
        safeApiCall {
            // The access request is updated through the endpoint's postAward call, which carries
            // the new status and comments.
            api.postAward(id, status, comments)
        }

    suspend fun getMyAwardSpotAward(
        type: String?,
        employee_id: Long?,
        month: Int?,
        year: Int?,
        page: Int? = 1
    ) =
        safeApiCall {
            api.getMyAwardSpotAward(
                type,
                employee_id,
                month,
                year,
                page
            )
        }

    /**
     * Same shape as getMyAwardSpotAward, but this filters by a quarter string instead of a month
     * number.
     */
    suspend fun getQAward(
        type: String?,
        employee_id: Long?,
        quarter: String?,
        year: Int?,
        page: Int? = 1
    ) =
        safeApiCall {
            api.getQAward(
                type,
                employee_id,
                quarter,
                year,
                page
            )
        }

    suspend fun getQAwardDetails(id: Long) = safeApiCall {
        api.getQAwardDetails(id)
    }
}
