/*
 * Gson target for two nullable day counts, working days and all days.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

data class Transfer(

	@field:SerializedName("total_working_day")
	var totalWorkingDay: Int? = null,

	@field:SerializedName("total_day")
	var totalDay: Int? = null
)
