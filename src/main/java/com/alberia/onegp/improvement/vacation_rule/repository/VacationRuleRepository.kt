/*
 * Passes each VacationRuleEndPoint call through safeApiCallWithErrorBody from OneGPBaseRepository,
 * so callers get a Resource instead of a raw Retrofit Response. Every method is a suspend function
 * and must run in a coroutine. Each one forwards its arguments unchanged to the endpoint method of
 * the same name.
 */
package com.alberia.onegp.improvement.vacation_rule.repository

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.vacation_rule.network.VacationRuleEndPoint
import com.alberia.onegp.model.ams.AllVacationRuleResponse
import com.alberia.onegp.model.ams.VacationRuleDetailResponse
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import javax.inject.Inject

class VacationRuleRepository @Inject constructor(
    private val api: VacationRuleEndPoint
) : OneGPBaseRepository(api) {
    /**
     * Returns the injected endpoint itself, so calls made through it get no Resource wrapping.
     */
    fun getApi() = api

    // get all vacation rule list
    suspend fun getAllVacationRules(page: Int): Resource<AllVacationRuleResponse> {
        return safeApiCallWithErrorBody { api.getAllVacationRules(page) }
    }

    // create a vacation rule
    suspend fun createVacationRule(
            start: String,
            end: String,
            userId: Int,
            title: String,
            comment: String
    ): Resource<IssueAddedSuccessModel?> {
        // Arguments map in order to date_from, date_to, reliever_id, title and comment, so userId
        // is sent as reliever_id.
        return safeApiCallWithErrorBody { api.createVacationRule(start, end, userId,title,comment) }
    }

    // get a detail vacation rule
    suspend fun getVacationRuleDetails(issueId: Int): Resource<VacationRuleDetailResponse> {
        return safeApiCallWithErrorBody { api.getVacationRuleDetails(issueId) }
    }

    // make the vacation rule inactive.
    suspend fun makeInactive(issueId: Int): Resource<BaseResponse> {
        return safeApiCallWithErrorBody { api.makeInactive(issueId) }
    }
}
