/*
 * Gson model with Maternity's rule fields except dropdown: a total_leave count, weekend, holiday
 * and leave inclusion flags, and a message.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

/**
 * Keys left out of the JSON keep the count and flags null, and message starts as an empty Message.
 */
data class Miscarriage(
    @SerializedName("total_leave")
    var totalLeave: Int? = null,
    @SerializedName("is_weekend_included")
    var isWeekendIncluded: Boolean? = null,
    @SerializedName("is_holiday_included")
    var isHolidayIncluded: Boolean? = null,
    @SerializedName("is_leave_included")
    var isLeaveIncluded: Boolean? = null,
    @SerializedName("message")
    var message: Message? = Message()
)
