/*
 * Declares the AMS HTTP calls as suspending Retrofit methods, each returning the raw Response so
 * callers check the status and body themselves. Issue reads, sharing, information requests,
 * approver actions, attachment lookup and count queries all go through here. Form-encoded POST and
 * PUT calls send their arguments as fields, and GET calls send them as query parameters.
 */
package com.alberia.onegp.improvement.ams.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.model.ams.RequestListResponse
import com.alberia.onegp.model.apiresponse.ApiResponseWithData
import com.alberia.onegp.model.apiresponse.BaseResponse
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AMSEndPoint : BaseEndPoint {

    @POST("api/v1/ams/shares")
    @FormUrlEncoded
    suspend fun shareRequest(
        @Field("wf_issue_id") issueId: Int,
        @Field("employee_id") employee_id: Int
    ): Response<BaseResponse>

    @GET("api/v1/issues/{id}")
    suspend fun getIssueById(
        @Path("id") id: Int
    ): Response<IssueByIdModel>

    @POST("api/v1/ams/information-requests")
    @FormUrlEncoded
    suspend fun postInformationRequest(
        @Field("wf_issue_id") issueId: Int,
        @Field("response_employee_id") response_employee_id: Int,
        @Field("comment") comment: String
    ): Response<IssueAddedSuccessModel>

    @POST("api/v1/ams/actors")
    @FormUrlEncoded
    suspend fun addApprover(
        @Field("wf_issue_id") issueId: Int,
        @Field("wf_workflow_id") wf_workflow_id: Int,
        @Field("id") id: Int,
        @Field("employee_id") employee_id: Int,
        @Field("type") type: String,
        @Field("comment") comment: String
    ): Response<IssueAddedSuccessModel>

    /**
     * The request id goes in the path; only the reply text is sent in the form body.
     */
    @PUT("api/v1/ams/information-requests/{id}")
    @FormUrlEncoded
    suspend fun putInformationReply(
        @Path("id") id: Int,
        @Field("response") response: String
    ): Response<BaseResponse>

    /**
     * Shares its URL with postApproved; the two differ only in their form fields, with position
     * and comment here and action and comment there.
     */
    @PUT("api/v1/ams/actors/{id}")
    @FormUrlEncoded
    suspend fun changeHierarchy(
        @Field("wf_issue_id") wf_issue_id: Int,
        @Field("position") position: Int,
        @Field("comment") comment: String,
        @Path("id") id: Int
    ): Response<BaseResponse>

    @PUT("api/v1/ams/actors/{id}")
    @FormUrlEncoded
    suspend fun postApproved(
        @Field("action") action: String,
        @Field("comment") comment: String,
        @Field("wf_issue_id") wf_issue_id: Int,
        @Path("id") id: Int
    ): Response<BaseResponse>

    /**
     * The owning record is passed as an id plus a type string, and limit is sent to the server
     * unchanged.
     */
    @GET("api/v1/attachments")
    suspend fun getAttachmentFile(
        @Query("object_id") object_id: Int,
        @Query("object_type") object_type: String,
        @Query("limit") limit: Int
    ): Response<FileAttachmentResponse>

    /**
     * Retrofit leaves out any null query value, so a null filter or date bound drops that
     * parameter from the URL.
     */
    @GET("api/v1/issues")
    suspend fun getPendingData(
        @Query("filter-user") filter_user: String?,
        @Query("wf_project_id") wf_project_id: Int,
        @Query("page") page: Int,
        @Query("date-from") date_from: String?,
        @Query("date-to") date_to: String?
    ): Response<RequestListResponse>

    /**
     * Same path as getPendingData, with type, search text and status as extra optional filters.
     */
    @GET("api/v1/issues")
    suspend fun getHistoryData(
        @Query("filter-user") filter_user: String?,
        @Query("wf_project_id") wf_project_id: Int,
        @Query("page") page: Int,
        @Query("date-from") date_from: String?,
        @Query("date-to") date_to: String?,
        @Query("type") type: String?,
        @Query("search-text") search_text: String?,
        @Query("status") status: String?
    ): Response<RequestListResponse>

    /**
     * Both count calls take no arguments and return the generic data wrapper.
     */
    @GET("api/v1/issues/itemCounts")
    suspend fun getRequestedItemCount(): Response<ApiResponseWithData>

    @GET("api/v1/issues/itemCounts/history")
    suspend fun getHistoryCount(): Response<ApiResponseWithData>
}
