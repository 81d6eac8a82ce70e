/*
 * Gson model for a JSON object whose "routes" key holds a list of plain strings.
 */
package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

data class Data(
	@field:SerializedName("routes")
	val routes: List<String>
)
