package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

/**
 * One leave request in a history or approval list. Every parameter has a default, so keys absent
 * from the JSON keep them.
 */
data class LeaveRequest(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("leave_code")
    var leaveCode: String? = null,

    @SerializedName("day_count")
    var dayCount: Double? = null,

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("end_date")
    var endDate: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("leave_type")
    var leaveType: LeaveType? = LeaveType(),

    @SerializedName("employee")
    var employee: LeaveEmployee? = LeaveEmployee()
)
