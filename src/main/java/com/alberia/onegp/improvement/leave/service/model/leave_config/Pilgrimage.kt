/*
 * Holds one leave configuration block that Gson fills from snake_case JSON keys: a day total,
 * three inclusion flags and a message, each defaulting when absent.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

data class Pilgrimage(

	@field:SerializedName("total_leave")
	var totalLeave: Int? = null,

	@field:SerializedName("is_weekend_included")
	var isWeekendIncluded: Boolean? = null,

	@field:SerializedName("is_holiday_included")
	var isHolidayIncluded: Boolean? = null,

	@field:SerializedName("is_leave_included")
	var isLeaveIncluded: Boolean? = null,

	@field:SerializedName("message")
	var message: Message? = Message()
)
