/*
 * Declares the HTTP calls for vacation rules, which the server calls delegations: a paged list,
 * creation, detail lookup and deactivation. Each method is a suspend function returning a Retrofit
 * Response, so checking the status and reading the body is left to the caller;
 * VacationRuleRepository does this for every call. Paths are relative to the Retrofit base URL.
 */
package com.alberia.onegp.improvement.vacation_rule.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.model.ams.AllVacationRuleResponse
import com.alberia.onegp.model.ams.VacationRuleDetailResponse
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only creation sends a form-encoded body. Deactivation is a PUT to the detail path with no body,
 * so the id in the path alone selects the rule.
 */
interface VacationRuleEndPoint: BaseEndPoint {
    // get all vacation rule list
    @GET("api/v1/ams/delegations")
    suspend fun getAllVacationRules(@Query("page") page: Int): Response<AllVacationRuleResponse>

    // create a vacation rule
    @FormUrlEncoded
    @POST("api/v1/ams/delegations")
    suspend fun createVacationRule(
            @Field("date_from") dateFrom: String,
            @Field("date_to") dateTo: String,
            @Field("reliever_id") reliever_id: Int,
            @Field("title") title: String,
            @Field("comment") comment: String
    ): Response<IssueAddedSuccessModel>

    // get a detail vacation rule
    @GET("api/v1/ams/delegations/{id}")
    suspend fun getVacationRuleDetails(@Path("id") id: Int): Response<VacationRuleDetailResponse>

    // make the vacation rule inactive.
    @PUT("api/v1/ams/delegations/{id}")
    suspend fun makeInactive( @Path("id") id: Int): Response<BaseResponse>
}
