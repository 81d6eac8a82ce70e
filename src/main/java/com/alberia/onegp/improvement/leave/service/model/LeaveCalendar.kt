/*
 * Gson-mapped leave calendar response: a success flag plus lists of calendar dates and leaved
 * dates.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class LeaveCalendar (
	@SerializedName("success"        ) var success      : Boolean?              = null,
	@SerializedName("calendarDates"  ) var calenderData : ArrayList<CalenderData> = ArrayList(),
	@SerializedName("leavedDates") var leavedDates    : ArrayList<LeavedDates>    = ArrayList()
) : BaseDTO(){
	override fun toString(): String {
		// serializeNulls writes null fields such as success as explicit nulls instead of leaving
		// them out.
		return GsonBuilder().serializeNulls().create().toJson(this)
	}
}
