/*
 * Forwards each leave and employee query or submission from a public method to the matching
 * LeaveEndPoint call, wrapped in safeApiCall from OneGPBaseRepository, so callers get that
 * wrapper's result. Most methods just pass their arguments through. The two methods that send
 * attachments first build a map of multipart text fields, using the server's field names as keys.
 * They add only the fields that are non-null and give each list item an indexed key. The only
 * state held is the injected endpoint, and no call depends on another having run first.
 */
package com.alberia.onegp.improvement.leave.service.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.leave.service.network.LeaveEndPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * The same endpoint instance is handed to the base class, which supplies safeApiCall.
 */
class LeaveRepository @Inject constructor(val api: LeaveEndPoint) : OneGPBaseRepository(api){
    suspend fun getEmployeeList(
        term: String?,
        award: String?,
        page: Int
    ) = safeApiCall {
        api.getEmployeeListWithPage(
            term,
            award,
            page
        )
    }
    suspend fun subordinateEmployee(
        term: String?,
        limit: Int,
        page: Int
    ) = safeApiCall {
        api.subordinateEmployee(
            term,
            limit,
            page
        )
    }

    suspend fun getEmployee(
        id: Long
    ) = safeApiCall {
        api.getEmployeeSingle(id)
    }

    suspend fun getLeaveCalender(year:Long?,connectingYear:Long?)=
        safeApiCall {
            api.getLeaveCalender(year, connectingYear)
        }


    suspend fun getLeaveConfig() =
        safeApiCall {
            api.getLeaveConfig()
        }

    suspend fun getCompensatoryLeave(year: Long?) =
        safeApiCall {
            api.getCompensatoryLeave(year)
        }

    suspend fun getLeaveBalance(year: Long?) =
        safeApiCall {
            api.getLeaveBalance(year)
        }

    suspend fun getLeaveBalanceDetails(year: Long?, leaveTypeId: Long?) =
        safeApiCall {
            api.getLeaveBalanceDetails(year, leaveTypeId)
        }

    suspend fun getLeaveType(filterBy:String?)=
        safeApiCall {
            api.getLeaveType(filterBy)
        }

    /**
     * Leaving out page requests page 1, but a caller can still pass null explicitly.
     */
    suspend fun getLeaveRequest(leaveType: Long?,dateFrom:String?, dateTo: String?, page: Int? = 1)=
        safeApiCall {
            api.getLeaveRequest(leaveType, dateFrom, dateTo, page)
        }

    suspend fun submitLeave(
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        maritalStatus: String?,
        compensatoryId: Int?,
        ) =
        safeApiCall {
            api.submitLeave(
                leaveType,
                dateRange,
                dayType,
                dayCount,
                comment,
                leavePlan,
                year,
                maritalStatus,
                compensatoryId
            )
        }

    /**
     * Sends the same fields as submitLeave, but as multipart text parts so that file parts can
     * travel in the same request.
     */
    suspend fun submitLeaveForSick(
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        multipartDataList: List<MultipartBody.Part>?,
        maritalStatus: String?,
        compensatoryId: Int?,
        ) =
        safeApiCall {
            // Only non-null fields are sent as multipart parts
            val data = HashMap<String, RequestBody>().apply {
                // String templating turns the Long into decimal text, for example 12 becomes "12".
                // toRequestBody() with no argument gives a body with no content type.
                leaveType?.let { put(key = "leave_type", value = "$it".toRequestBody()) }
                // A two-item list produces the keys date_range[0] and date_range[1]. An empty list
                // adds no date keys.
                dateRange.forEachIndexed { index, item ->
                    put(key = "date_range[$index]", value = item.toRequestBody())
                }
                dayType?.let { put(key = "day_type", value = it.toRequestBody()) }
                // A Double renders with a decimal point, so 1.0 is sent as "1.0" and 0.5 as "0.5".
                dayCount?.let { put(key = "day_count", value = "$it".toRequestBody()) }
                comment?.let { put(key = "comments", value = it.toRequestBody()) }
                leavePlan?.let { put(key = "leave_plan", value = it.toRequestBody()) }
                year?.let { put(key = "year", value = it.toRequestBody()) }
                maritalStatus?.let { put(key = "marital_status", value = it.toRequestBody()) }
                compensatoryId?.let { put(key = "compensatory_id", value = "$it".toRequestBody()) }
            }
            // A null attachment list becomes an empty mutable list, so the endpoint always
            // receives a list.
            api.submitLeaveForSick(
                data,
                (multipartDataList ?: emptyList()).toMutableList()
            )
        }

    /**
     * The field map is built as in submitLeaveForSick, but scalar values go through
     * toRequestBodyOrNull and are typed as text/plain.
     */
    suspend fun updateLeave(
        id: Long,
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        multipartDataList: List<MultipartBody.Part>?,
        deleteAttachment: ArrayList<String>?,
        maritalStatus: String?,
        compensatoryId: Int?,
        ) = safeApiCall {
        val data = HashMap<String, RequestBody>().apply {
            // The receiver is already non-null inside let, so the helper always returns a body
            // here and the key is always added.
            leaveType?.let { "$it".toRequestBodyOrNull("leave_type")?.let { body -> put(key = "leave_type", value = body) } }
            // Date items still use plain toRequestBody with no content type, unlike the scalar
            // fields around them.
            dateRange.forEachIndexed { index, item ->
                put(key = "date_range[$index]", value = item.toRequestBody())
            }
            dayType?.let { it.toRequestBodyOrNull("day_type")?.let { body -> put(key = "day_type", value = body) } }
            dayCount?.let { "$it".toRequestBodyOrNull("day_count")?.let { body -> put(key = "day_count", value = body) } }
            comment?.let { it.toRequestBodyOrNull("comments")?.let { body -> put(key = "comments", value = body) } }
            leavePlan?.let { it.toRequestBodyOrNull("leave_plan")?.let { body -> put(key = "leave_plan", value = body) } }
            year?.let { it.toRequestBodyOrNull("year")?.let { body -> put(key = "year", value = body) } }
            // Each attachment to delete gets an indexed key such as delete_attachment[0]. A null
            // list adds none.
            deleteAttachment?.forEachIndexed { index, item -> put(key = "delete_attachment[$index]", value = item.toRequestBody()) }

            maritalStatus?.let { it.toRequestBodyOrNull("marital_status")?.let { body -> put(key = "marital_status", value = body) } }
            compensatoryId?.let { "$it".toRequestBodyOrNull("compensatory_id")?.let { body -> put(key = "compensatory_id", value = body) } }
        }
        // The leave id is passed as its own argument and is not part of the field map.
        api.updateLeave(
            id,
            data,
            (multipartDataList ?: emptyList()).toMutableList()
        )
    }
    /**
     * Returns null only when the receiver string is null; otherwise it returns a body typed
     * text/plain.
     */
    private fun String?.toRequestBodyOrNull(name:String): RequestBody? {
        return this?.toRequestBody("text/plain".toMediaTypeOrNull())
    }


    suspend fun getLeaveDetails(id:Long)=
        safeApiCall {
            api.getLeaveDetails(id)
        }

    /**
     * Supervisor listing filters by leave type, employee id, type and date range, and page also
     * defaults to 1.
     */
    suspend fun getLeaveRequestForSupervisor(leaveType: Long?,emplId:Long?,type:String?,dateFrom:String?, dateTo: String?, page: Int? = 1)=
        safeApiCall {
            api.getLeaveRequestForSupervisor(leaveType,emplId,type, dateFrom, dateTo, page)
        }

    suspend fun getLeaveDetailsForSupervisor(id:Long)=
        safeApiCall {
            api.getLeaveDetailsForSupervisor(id)
        }

    /**
     * All four values are forwarded unchanged, nulls included.
     */
    suspend fun updateLeaveStatus(requisitionId: Long?,comment: String?,reason: String?,status: String?)=
        safeApiCall {
            api.updateLeaveStatus(requisitionId, comment, reason, status)
        }



}
