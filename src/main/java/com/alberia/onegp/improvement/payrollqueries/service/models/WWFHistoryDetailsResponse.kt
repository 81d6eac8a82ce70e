/*
 * Gson wrapper for the WWF details call: a success flag plus the data payload.
 */
package com.alberia.onegp.improvement.payrollqueries.service.models

import com.google.gson.annotations.SerializedName

data class WWFHistoryDetailsResponse(

	@field:SerializedName("success")
	val success: Boolean,

	@field:SerializedName("data")
	val data: Data
)
