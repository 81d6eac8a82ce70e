package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

/**
 * One day of a leave request, as yyyy-MM-dd.
 */
data class LeaveRequestDates(
    @SerializedName("leave_date")
    var leaveDate: String? = null
)
