/*
 * Gson-mapped leave shown on a calendar; every field is nullable and stays null when its key is
 * missing.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveDateForCalender (
	@SerializedName("id"          ) var id         : Int?    = null,
	@SerializedName("leave_name"  ) var leaveName  : String? = null,
	@SerializedName("color_code"  ) var colorCode  : String? = null,
	@SerializedName("leave_tags"  ) var leaveTags  : String? = null
)
