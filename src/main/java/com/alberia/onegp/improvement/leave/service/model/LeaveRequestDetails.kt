/*
 * Holds one leave request decoded from JSON with Gson, with each property bound to its snake_case
 * key by its SerializedName annotation. Scalar fields default to null, while lists and nested
 * objects start as empty instances. The nested object types are still declared nullable, so
 * callers must handle null there.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also gives this class a no-argument
 * constructor. dayCount, created and status are kept as raw strings and are not parsed here.
 */
data class LeaveRequestDetails(

    @SerializedName("id")
    var id: Int? = null,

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
    var dayCount: String? = null,

    @SerializedName("comments")
    var comments: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("marital_status")
    var maritalStatus: String? = null,

    @SerializedName("leave_request_dates")
    var leaveRequestDates: ArrayList<LeaveRequestDates> = ArrayList(),

    @SerializedName("leave_type")
    var leaveType: LeaveType? = LeaveType(),

    @SerializedName("employee")
    var employee: LeaveEmployee? = LeaveEmployee(),

    @SerializedName("actors")
    var actors: ArrayList<ActorsForLeave> = ArrayList(),

    @SerializedName("attachments")
    var attachments: ArrayList<Attachments> = ArrayList(),

    @SerializedName("compensatory_detail")
    var compensatoryDetail: CompensatoryDetail? = CompensatoryDetail(),

    @SerializedName("previous_year_exceeded")
    var previousYearExceeded: Boolean? = null


)
