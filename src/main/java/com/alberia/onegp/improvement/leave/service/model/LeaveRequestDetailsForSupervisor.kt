/*
 * Holds one leave request as a supervisor sees it, with snake_case JSON keys mapped to properties
 * through SerializedName. When built through the default constructor, scalar fields start null,
 * while employee and leaveType start as empty objects and the date, actor and attachment lists
 * start empty.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.utils.DateUtils

data class LeaveRequestDetailsForSupervisor(

    @SerializedName("leave_code")
    var leaveCode: String? = null,

    @SerializedName("leave_type_id")
    var leaveTypeId: Int? = null,

    @SerializedName("day_type")
    var dayType: String? = null,

    @SerializedName("image_filename")
    var imageFilename: String? = null,

    @SerializedName("image_path")
    var imagePath: String? = null,

    @SerializedName("day_count")
    var dayCount: Double? = null,

    @SerializedName("comments")
    var comments: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("employee")
    var employee: LeaveEmployee? = LeaveEmployee(),

    @SerializedName("leave_request_dates")
    var leaveRequestDates : ArrayList<LeaveRequestDates> = arrayListOf(),

    @SerializedName("leave_type")
    var leaveType : LeaveType? = LeaveType(),

    @SerializedName("actors")
    var actors : ArrayList<ActorsForLeave> = arrayListOf(),

    @SerializedName("attachments")
    var attachments : ArrayList<Attachments> = arrayListOf()
): BaseDTO() {


    override fun toString(): String {
        // Serializes every property as JSON, and serializeNulls keeps null fields as explicit
        // nulls instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    /**
     * Passes the raw created string to DateUtils.formatDate; created may be null, so the result
     * then depends on that helper.
     */
    fun formattedDate() = DateUtils.formatDate(created)

}
