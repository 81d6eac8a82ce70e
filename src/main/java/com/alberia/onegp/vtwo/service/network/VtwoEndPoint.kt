/*
 * Declares Retrofit calls whose paths resolve against the base URL of the Retrofit instance that
 * creates this interface. Each suspend method makes one HTTP request and returns a
 * retrofit2.Response. An HTTP error status therefore comes back as a non-successful Response
 * rather than an exception, so callers check isSuccessful and body themselves. The calls cover
 * home screen data, detail lookups and approval actions for several modules. Most approvals are
 * form-encoded PUT or POST requests that carry status and comment fields. The interface imposes no
 * order between calls.
 */
package com.alberia.onegp.vtwo.service.network

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.BasePostRequestResponseDTO
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.appdata.MediaFilesModel
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.employeelist.EmployeeListModel
import com.alberia.onegp.model.iexpense.IExpenseFaq
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount
import com.alberia.onegp.vtwo.model.ImportantContactsResponse
import com.alberia.onegp.vtwo.service.model.HomeAlerts
import com.alberia.onegp.vtwo.service.model.HomeNew
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.service.model.ServiceLogClickResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VtwoEndPoint : BaseEndPoint {

    /**
     * No parameters, so the request is a bare GET on this path.
     */
    @GET("api/v1/home/alert-sections")
    suspend fun getHomeAlert(): Response<BaseGetResponseDto<List<HomeAlerts>>>

    @GET("api/v1/home/pending-approvals")
    suspend fun getPendingApprovals(@Query("page") page: Long?, @Query("limit") limit: Long?): Response<BaseGetResponseDto<List<PendingApprovals>>>

    @GET("api/v1/home/pending-approval-homes")
    suspend fun getPendingApprovalsForHome(): Response<BaseGetResponseDto<List<PendingApprovals>>>

    @FormUrlEncoded
    @PUT("api/v1/outoffice/timesheets/{id}")
    suspend fun approveOutOfOffice(
        @Path("id") id: Int,
        @Field("supervisor_comment") supervisorComment: String?,
        @Field("status") status: String?
    ): Response<BaseGetResponseDto<*>>

    /**
     * The comment goes under the key "comment", while the out-of-office call above uses
     * "supervisor_comment".
     */
    @FormUrlEncoded
    @PUT("api/v1/overtime/timecards/{id}")
    suspend fun approveOT(
        @Path("id") id: Int,
        @Field("comment") comment: String?,
        @Field("status") status: String?
    ): Response<BaseGetResponseDto<*>>

    /**
     * Both ids go as form fields to a fixed path instead of filling a path segment, unlike the PUT
     * approvals around it.
     */
    @FormUrlEncoded
    @POST("api/v1/ft/actors")
    suspend fun approveForForeignTravel(
        @Field("request_id") requestId: Int,
        @Field("actor_id") actorId: Int,
        @Field("comments") comments: String?,
        @Field("status") status: String?
    ): Response<BaseGetResponseDto<*>>

    /**
     * The type field goes next to status, so the same actor endpoint can tell request kinds apart.
     */
    @FormUrlEncoded
    @PUT("api/v1/iexpense/actors/{id}")
    suspend fun postIExpense(
        @Path("id") id: Int,
        @Field("comments") comments: String?,
        @Field("type") type: String?,
        @Field("status") status: String?
    ): Response<BaseGetResponseDto<*>>

    @GET("api/v1/employees/{id}")
    suspend fun getEmployeeSingle(@Path("id") id: String?): Response<EmployeeDetailsModel>

    @GET("api/v1/iexpense/claim_requests/{id}")
    suspend fun getAdvanceRequestDetails(@Path("id") id: Int): Response<BaseGetResponseDto<ApprovalSettlementDetailModel>>

    /**
     * Returns the same detail model as getAdvanceRequestDetails, read from the settlement path
     * instead of the claim path.
     */
    @GET("api/v1/iexpense/settlement_requests/{id}")
    suspend fun getsettlementDetails(@Path("id") id: Int): Response<BaseGetResponseDto<ApprovalSettlementDetailModel>>

    @GET("api/v1/ft/requests/{id}")
    suspend fun getFTRequestDetail(@Path("id") id: String?): Response<BaseGetResponseDto<ForeignTravelRequestResponseModel>>

    /**
     * Retrofit URL-encodes the keywords, and a null value sends the request with no filter.
     */
    @GET("api/v1/search-people")
    suspend fun getHomeSearch(@Query("keywords") keywords: String?): Response<BaseGetResponseWithOutPaginationDto<List<HomeSearchDTO>>>

    @GET("api/v1/home/new")
    suspend fun getHomeData():Response<BaseGetResponseWithOutPaginationDto<HomeNew>>

    @FormUrlEncoded
    @POST("api/v1/frequently-used-add")
    suspend fun serviceLog(@Field("service_category_id[]")serviceCategoryId:ArrayList<String>, @Field("datetime[0]") dateTime:ArrayList<String>):Response<BaseGetResponseWithOutPaginationDto<ServiceLogClickResponse>>

    @GET("api/v1/service-categories")
    suspend fun getServiceCategories(@Query("page") page: Long?): Response<BaseGetResponseDto<List<Service>>>

    @GET("api/v1/emergency-contact/list")
    suspend fun getEmergencyContact(): Response<ImportantContactsResponse>

    /**
     * The id is a non-null Long, so it is always sent, while a null status or comments is left
     * out.
     */
    @FormUrlEncoded
    @POST("api/v1/recognition/spot-access-requests/approval-status")
    suspend fun postAward(
            @Field("recognition_access_id") recognitionAccessId: Long,
            @Field("status") status: String?,
            @Field("comments") comments: String?,
    ): Response<BaseGetResponseDto<SuccessFailMessageDTO>>

    @FormUrlEncoded
    @POST("api/v1/gift-shelf/gift-requisitions/approval-status")
    suspend fun updateGiftRequisitionsStatus(
            @Field("requisition_id") requisitionId: Long,
            @Field("status") status: String?,
            @Field("type") type: String?,
            @Field("comments") comments: String?
    ): Response<BaseGetResponseDto<SuccessFailMessageDTO>>

    /**
     * The body is read straight into SuccessFailMessageDTOForLeave rather than the
     * BaseGetResponseDto wrapper. A null request id omits request_id from the form.
     */
    @FormUrlEncoded
    @POST("api/v1/leave/approval")
    suspend fun updateLeaveStatus(
            @Field("request_id") requisitionId: Long?,
            @Field("comment") comment: String?,
            @Field("reason") reason: String?,
            @Field("status") status: String?
    ): Response<SuccessFailMessageDTOForLeave>

    @GET("api/v1/leave/request-supervisor/{id}")
    suspend fun getLeaveDetailsForSupervisor(@Path("id") id: Long): Response<BaseGetResponseDto<LeaveRequestDetailsForSupervisor>>

    /**
     * The URL fixes a valueless query parameter named pdf, so the caller supplies nothing.
     */
    @GET("api/v1/iexpense/configs?pdf")
    suspend fun getIExpenseFaqPdf(): Response<IExpenseFaq>

    @GET("api/v1/fcm_notifications/unreadCount")
    suspend fun getUnreadNotificationCount(): Response<NotificationUnreadCount>

    @GET("api/v1/media-files")
    suspend fun getMediaFiles(): Response<MediaFilesModel>

    /**
     * wf_issue_id goes in the form body and id fills the path. Annotations bind parameters by
     * name, so their order in the signature does not matter.
     */
    @FormUrlEncoded
    @PUT("api/v1/ams/actors/{id}")
    suspend fun postApprovedAMS(
            @Field("action") action: String?,
            @Field("comment") comment: String?,
            @Field("wf_issue_id") wf_issue_id: Int,
            @Path("id") id: Int
    ): Response<BaseGetResponseDto<*>>

    @GET("api/v1/issues/{id}")
    suspend fun getAMS(@Path("id") id: Int): Response<IssueByIdModel>

    @Multipart
    @POST("api/v1/users/edit/{id}")
    suspend fun uploadProfilePicture(@Path("id") id: Int,
                                     @Part file: MultipartBody.Part?,
                                     @Part("file") requestBody: RequestBody): Response<IssueSubmitResponse>

    /**
     * page and limit are non-null, so they are always sent, while a null term or award is left out
     * of the URL.
     */
    @GET("api/v1/employees")
    suspend fun getEmployeeListWithPage(@Query("term") term: String?,
                                        @Query("award") award: String?,
                                        @Query("page") page: Long,
                                        @Query("limit") limit: Long): Response<EmployeeListModel>

    /**
     * A POST with no parameters, so the request carries no fields.
     */
    @POST("api/v1/builds/appData")
    suspend fun getWholeAppData(): Response<AppDataModel>

    /**
     * Also a POST with no parameters. The result comes back in the BasePostRequestResponseDTO
     * wrapper instead of the GET wrappers.
     */
    @POST("api/v1/recognition/config")
    suspend fun recognitionConfig(): Response<BasePostRequestResponseDTO<RecognitionConfig>>
}
