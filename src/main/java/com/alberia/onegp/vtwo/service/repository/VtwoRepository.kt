/*
 * Wraps the calls of a VtwoEndPoint in suspend functions, each returning a Resource of the
 * endpoint's response model. Every function hands a lambda to safeApiCall, which is inherited from
 * OneGPBaseRepository, and returns the Resource that call produces. Most functions pass their
 * arguments through unchanged. The exceptions are the employee list, which unwraps its paging
 * arguments; the profile picture upload, which builds a multipart part from a File; and
 * postIExpense, which reorders its arguments. No state is kept between calls apart from the
 * injected endpoint, so the functions can be called in any order.
 */
package com.alberia.onegp.vtwo.service.repository

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.BasePostRequestResponseDTO
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.base.OneGPBaseRepository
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
import com.alberia.onegp.vtwo.service.network.VtwoEndPoint

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class VtwoRepository @Inject constructor(
    val api: VtwoEndPoint
) : OneGPBaseRepository(api) {

    /**
     * page and limit default to 1 and 10 but are unwrapped with !! inside the safeApiCall block,
     * so an explicit null raises NullPointerException there instead of reaching
     * getEmployeeListWithPage.
     */
    suspend fun getEmployeeList(
        role: String, award: String, page: Long? = 1, limit: Long? = 10
    ): Resource<EmployeeListModel> = safeApiCall { api.getEmployeeListWithPage(role, award, page!!, limit!!) }

    /**
     * Only the page is forwarded, possibly null; no limit is sent from here.
     */
    suspend fun getServiceCategories(page: Long? = 1): Resource<BaseGetResponseDto<List<Service>>> = safeApiCall { api.getServiceCategories(page) }

    suspend fun getEmergencyContact(): Resource<ImportantContactsResponse> = safeApiCall { api.getEmergencyContact() }

    suspend fun getMediaFiles(): Resource<MediaFilesModel> = safeApiCall { api.getMediaFiles() }

    suspend fun getHomeData(): Resource<BaseGetResponseWithOutPaginationDto<HomeNew>> = safeApiCall { api.getHomeData() }
    /**
     * Reads from getWholeAppData, not a separate date endpoint, and returns the full AppDataModel.
     */
    suspend fun getAppDate(): Resource<AppDataModel> = safeApiCall { api.getWholeAppData() }

    suspend fun getEmployeeSingle(id: String): Resource<EmployeeDetailsModel> = safeApiCall { api.getEmployeeSingle(id) }

    // Sends the picture as a multipart "file" part along with its raw request body
    suspend fun uploadProfilePicture(id: Int, file: File): Resource<IssueSubmitResponse> = safeApiCall {
        // toMediaTypeOrNull yields null if the type string cannot be parsed; asRequestBody reads
        // the file contents only when the request is written, so the file must still exist at send
        // time.
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field name is "file" and the uploaded filename is taken from file.name, for
        // example "avatar.jpg".
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        // The same reqFile instance goes to the endpoint twice: once inside the multipart part and
        // once on its own.
        api.uploadProfilePicture(id, body, reqFile)
    }

    /**
     * Both lists are forwarded as given, with no check that their sizes match.
     */
    suspend fun serviceLog(
        serviceId: ArrayList<String>, dateTime: ArrayList<String>
    ): Resource<BaseGetResponseWithOutPaginationDto<ServiceLogClickResponse>> = safeApiCall { api.serviceLog(serviceId, dateTime) }

    suspend fun getIExpenseFaqPdf(): Resource<IExpenseFaq> = safeApiCall { api.getIExpenseFaqPdf() }

    /**
     * Unlike getEmployeeList, page and limit are passed as nullable values without unwrapping.
     */
    suspend fun getPendingApprovals(
        page: Long? = 1, limit: Long? = 10
    ): Resource<BaseGetResponseDto<List<PendingApprovals>>> = safeApiCall { api.getPendingApprovals(page, limit) }

    /**
     * Takes no paging arguments, so the endpoint decides how many items the home list gets.
     */
    suspend fun getPendingApprovalsForHome(): Resource<BaseGetResponseDto<List<PendingApprovals>>> = safeApiCall { api.getPendingApprovalsForHome() }

    suspend fun getHomeSearch(keyword: String?): Resource<BaseGetResponseWithOutPaginationDto<List<HomeSearchDTO>>> = safeApiCall { api.getHomeSearch(keyword) }

    suspend fun getUnreadNotificationCount(): Resource<NotificationUnreadCount> = safeApiCall { api.getUnreadNotificationCount() }

    suspend fun getFTRequestDetail(id: String?): Resource<BaseGetResponseDto<ForeignTravelRequestResponseModel>> = safeApiCall { api.getFTRequestDetail(id) }

    suspend fun approveForForeignTravel(
        id: Int, actorId: Int, comment: String?, status: String?
    ): Resource<BaseGetResponseDto<*>> = safeApiCall { api.approveForForeignTravel(id, actorId, comment, status) }

    suspend fun approveOt(
        id: Int, comment: String?, status: String?
    ): Resource<BaseGetResponseDto<*>> = safeApiCall { api.approveOT(id, comment, status) }

    suspend fun approveOutOfOffice(
        id: Int, comment: String?, status: String?
    ): Resource<BaseGetResponseDto<*>> = safeApiCall { api.approveOutOfOffice(id, comment, status) }

    suspend fun getAMS(id: Int): Resource<IssueByIdModel> = safeApiCall { api.getAMS(id) }
    suspend fun getsettlementDetails(id: Int): Resource<BaseGetResponseDto<ApprovalSettlementDetailModel>> = safeApiCall { api.getsettlementDetails(id) }
    suspend fun getAdvanceRequestDetails(id: Int): Resource<BaseGetResponseDto<ApprovalSettlementDetailModel>> = safeApiCall { api.getAdvanceRequestDetails(id) }
    /**
     * The parameter order here differs from the endpoint call: (status, comment, type, actorId) is
     * sent as (actorId, comment, type, status). Callers must follow this signature, not the
     * endpoint's.
     */
    suspend fun postIExpense(
        status: String?, comment: String?, type: String?, actorId: Int
    ): Resource<BaseGetResponseDto<*>> = safeApiCall { api.postIExpense(actorId, comment, type, status) }

    /**
     * Unlike postIExpense, the arguments reach postApprovedAMS in the same order they are
     * declared.
     */
    suspend fun postApprovedAMS(
        status: String?, comment: String?, id: Int, actorId: Int
    ): Resource<BaseGetResponseDto<*>> = safeApiCall { api.postApprovedAMS(status, comment, id, actorId) }

    suspend fun getLeaveDetailsForSupervisor(id: Long): Resource<BaseGetResponseDto<LeaveRequestDetailsForSupervisor>> =
        safeApiCall { api.getLeaveDetailsForSupervisor(id) }

    /**
     * requisitionId is nullable and forwarded as is, unlike getLeaveDetailsForSupervisor, which
     * requires a non-null Long id.
     */
    suspend fun updateLeaveStatus(
        requisitionId: Long?, comment: String?, reason: String?, status: String?
    ): Resource<SuccessFailMessageDTOForLeave> = safeApiCall { api.updateLeaveStatus(requisitionId, comment, reason, status) }

    /**
     * Delegates to the endpoint's postAward, with comments passed as its third argument.
     */
    suspend fun updateAwardAccess(
        id: Long, status: String?, comments: String?
    ): Resource<BaseGetResponseDto<SuccessFailMessageDTO>> = safeApiCall { api.postAward(id, status, comments) }

    /**
     * Delegates to updateGiftRequisitionsStatus, keeping the order requisitionId, status, type,
     * comments.
     */
    suspend fun updateRequisitionStatus(
        requisitionId: Long, status: String?, type: String?, comments: String?
    ): Resource<BaseGetResponseDto<SuccessFailMessageDTO>> = safeApiCall { api.updateGiftRequisitionsStatus(requisitionId, status, type, comments) }

    suspend fun getHomeAlert(): Resource<BaseGetResponseDto<List<HomeAlerts>>> = safeApiCall { api.getHomeAlert() }
    /**
     * Unlike the other getters, the result is wrapped in BasePostRequestResponseDTO rather than a
     * BaseGetResponse type.
     */
    suspend fun recognitionConfig(): Resource<BasePostRequestResponseDTO<RecognitionConfig>> = safeApiCall { api.recognitionConfig() }

}
