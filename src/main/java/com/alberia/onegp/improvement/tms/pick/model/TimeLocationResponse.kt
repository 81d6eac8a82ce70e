package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

/**
 * Reply with the pick-up time slots and their routes, and the month (yyyy-MM-dd) a registration
 * applies to.
 */
data class TimeLocationResponse(
    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("data")
    val data: MutableList<DataItem>? = null,

    @field:SerializedName("applicable_month")
    val applicableMonth: String? = null
)
