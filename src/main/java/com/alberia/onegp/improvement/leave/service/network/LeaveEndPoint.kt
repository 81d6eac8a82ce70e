/*
 * Declares the Retrofit HTTP calls for leave: types, balances, requests and their details,
 * supervisor approval, employee lookups, submission and editing, calendar, configuration and
 * compensatory leave. Each method suspends, so it must be called from a coroutine. Each returns a
 * Retrofit Response, so non-2xx statuses come back for the caller to inspect rather than as thrown
 * exceptions. Most bodies are wrapped in BaseGetResponseDto or
 * BaseGetResponseWithOutPaginationDto; only the calendar and approval calls parse straight into
 * their own types.
 */
package com.alberia.onegp.improvement.leave.service.network

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave
import com.alberia.onegp.improvement.leave.service.model.Data
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.service.model.LeaveBalanceDetails
import com.alberia.onegp.improvement.leave.service.model.LeaveCalendar
import com.alberia.onegp.improvement.leave.service.model.LeaveConfig
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.model.employeelist.Datum
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaveEndPoint : BaseEndPoint {
    /**
     * When filterBy is null, Retrofit leaves filter_by out of the URL entirely.
     */
    @GET("api/v1/leave/leave-type")
    suspend fun getLeaveType(
        @Query("filter_by") filterBy : String?
    ): Response<BaseGetResponseWithOutPaginationDto<List<LeaveType>>>

    /**
     * A null year drops the parameter rather than sending an empty value.
     */
    @GET("api/v1/leave/leave-balance")
    suspend fun getLeaveBalance(
        @Query("year") year: Long?
    ): Response<BaseGetResponseWithOutPaginationDto<List<LeaveBalance>>>

    /**
     * Both the wrapper and its payload are nullable, so a 2xx response may still carry no details
     * object.
     */
    @GET("api/v1/leave/type-wise-balance")
    suspend fun getLeaveBalanceDetails(
        @Query("year") year: Long?,
        @Query("leave_type_id") leaveTypeId: Long?
    ): Response<BaseGetResponseWithOutPaginationDto<LeaveBalanceDetails?>?>

    /**
     * Dates go out as caller-formatted strings, and any null argument, page included, is omitted
     * from the query.
     */
    @GET("api/v1/leave/request")
    suspend fun getLeaveRequest(
        @Query("leave_type") leaveType: Long?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") page: Int?
    ): Response<BaseGetResponseDto<List<LeaveRequest>>>

    /**
     * The non-null id replaces {id} in the path, so each call addresses exactly one request.
     */
    @GET("api/v1/leave/request/{id}")
    suspend fun getLeaveDetails(
        @Path("id") id: Long
    ): Response<BaseGetResponseDto<LeaveRequestDetails>>

    /**
     * Takes the same filters as getLeaveRequest plus employee_id and type, and returns the same
     * LeaveRequest item type.
     */
    @GET("api/v1/leave/request-supervisor")
    suspend fun getLeaveRequestForSupervisor(
        @Query("leave_type") leaveType: Long?,
        @Query("employee_id") employeeId: Long?,
        @Query("type") type : String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("page") page: Int?
    ): Response<BaseGetResponseDto<List<LeaveRequest>>>

    /**
     * page is a non-null Int and is always sent, while term and award drop out when null.
     */
    @GET("api/v1/employees")
    suspend fun getEmployeeListWithPage(
        @Query("term") term : String?,
        @Query("award") award : String?,
        @Query("page") page : Int

    ):Response<BaseGetResponseDto<List<Datum>>?>

    /**
     * The payload is nullable, so a successful call may still hold no employee.
     */
    @GET("api/v1/employees/{id}")
    suspend fun getEmployeeSingle(
        @Path("id") id : Long
    ):Response<BaseGetResponseDto<Datum?>>

    /**
     * limit and page are always sent; term is dropped when null.
     */
    @GET("api/v1/employees/subordinate")
    suspend fun subordinateEmployee(
        @Query("term") term : String?,
        @Query("limit") limit : Int,
        @Query("page") page : Int
    ):Response<BaseGetResponseDto<List<Datum>>?>

    /**
     * Supervisor counterpart of getLeaveDetails, returning a different and nullable details type.
     */
    @GET("api/v1/leave/request-supervisor/{id}")
    suspend fun getLeaveDetailsForSupervisor(
        @Path("id") id: Long
    ): Response<BaseGetResponseDto<LeaveRequestDetailsForSupervisor?>>

    /**
     * Sends a form-encoded body in which requisitionId goes out under the key request_id; null
     * fields are left out.
     */
    @FormUrlEncoded
    @POST("api/v1/leave/approval")
    suspend fun updateLeaveStatus(
        @Field("request_id") requisitionId: Long?,
        @Field("comment") comment: String?,
        @Field("reason") reason: String?,
        @Field("status") status: String?
    ): Response<SuccessFailMessageDTOForLeave>

    /**
     * date_range[] is repeated once per list element, so a two-date range sends two entries. This
     * posts to the same path as submitLeaveForSick, but form-encoded and without file parts.
     */
    @FormUrlEncoded
    @POST("api/v1/leave/request/add")
    suspend fun submitLeave(
        @Field("leave_type") leaveType: Long?,
        @Field("date_range[]") dateRange: ArrayList<String>?,
        @Field("day_type") dayType: String?,
        @Field("day_count") dayCount: Double?,
        @Field("comments") comments: String?,
        @Field("leave_plan") leavePlan: String?,
        @Field("year") year: String?,
        @Field("marital_status") maritalStatus : String?,
        @Field("compensatory_id") compensatoryId : Int?
    ): Response<BaseGetResponseWithOutPaginationDto<Data>>

    /**
     * Each PartMap entry becomes a part named by its key, and each MultipartBody.Part is added as
     * built, so callers set part names and content types themselves.
     */
    @Multipart
    @POST("api/v1/leave/request/edit/{id}")
    suspend fun updateLeave(
        @Path("id") id: Long,
        @PartMap updateData: MutableMap<String, RequestBody>?,
        @Part multiPartList: MutableList<MultipartBody.Part>?
    ): Response<BaseGetResponseWithOutPaginationDto<Data?>>

    /**
     * Same add path as submitLeave, but multipart, so file parts can travel alongside the text
     * parts in sickData.
     */
    @Multipart
    @POST("api/v1/leave/request/add")
    suspend fun submitLeaveForSick(
        @PartMap sickData: MutableMap<String, RequestBody>?,
        @Part multiPartList: MutableList<MultipartBody.Part>?
    ): Response<BaseGetResponseWithOutPaginationDto<Data?>>

    /**
     * connectingYear is sent under that exact camelCase key, and the body is parsed directly into
     * LeaveCalendar with no wrapper.
     */
    @GET("api/v1/leave/calendar")
    suspend fun getLeaveCalender(
        @Query("year") year: Long?,
        @Query("connectingYear") connectingYear : Long?
    ): Response<LeaveCalendar>

    /**
     * Takes no arguments; the configuration arrives inside BaseGetResponseDto.
     */
    @GET("api/v1/leave/config")
    suspend fun getLeaveConfig(): Response<BaseGetResponseDto<LeaveConfig>>

    /**
     * As with getLeaveBalance, a null year is dropped and a list comes back in
     * BaseGetResponseWithOutPaginationDto.
     */
    @GET("api/v1/leave/compensatory-leave")
    suspend fun getCompensatoryLeave(
        @Query("year") year: Long?
    ): Response<BaseGetResponseWithOutPaginationDto<List<CompensatoryLeave>>>
}
