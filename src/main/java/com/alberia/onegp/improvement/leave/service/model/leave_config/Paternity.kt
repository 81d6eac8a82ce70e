/*
 * Gson model that has Miscarriage's fields plus min_eligible_month, an integer read alongside the
 * leave count, inclusion flags and message.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

/**
 * Every field except message defaults to null, so a missing minEligibleMonth or totalLeave reaches
 * callers as null.
 */
data class Paternity(
    @SerializedName("total_leave")
    var totalLeave: Int? = null,
    @SerializedName("is_weekend_included")
    var isWeekendIncluded: Boolean? = null,
    @SerializedName("is_holiday_included")
    var isHolidayIncluded: Boolean? = null,
    @SerializedName("is_leave_included")
    var isLeaveIncluded: Boolean? = null,
    @SerializedName("min_eligible_month")
    var minEligibleMonth: Int? = null,
    @SerializedName("message")
    var message: Message? = Message()
)
