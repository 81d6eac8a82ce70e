/*
 * Gson model for one time slot, holding its id, its time text and a mutable list of route items.
 */
package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("routes")
	val routes: MutableList<RoutesItem> = mutableListOf(),

	@field:SerializedName("time_id")
	val timeId: Int? = null,

	@field:SerializedName("time")
	val time: String? = null
)
