/*
 * Gson model for a leave rule that reads a day count, three inclusion flags, dropdown options and
 * a display message from snake_case JSON keys.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

/**
 * A missing count or flag stays null, a missing dropdown gives an empty list, and a missing
 * message gives an empty Message.
 */
data class Maternity(
    @SerializedName("total_leave")
    var totalLeave: Int? = null,
    @SerializedName("is_weekend_included")
    var isWeekendIncluded: Boolean? = null,
    @SerializedName("is_holiday_included")
    var isHolidayIncluded: Boolean? = null,
    @SerializedName("is_leave_included")
    var isLeaveIncluded: Boolean? = null,
    @SerializedName("dropdown")
    var dropdown: ArrayList<String> = arrayListOf(),
    @SerializedName("message")
    var message: Message? = Message()
)
