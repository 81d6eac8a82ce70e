/*
 * Gson model for one route history record. It holds times, start and end locations, cutoff
 * details, estimated fare, status, day count and a nested list of location items. Every field is
 * nullable and defaults to null, so JSON keys that are absent stay null. It implements
 * Serializable so instances can go through Java serialization, which also needs the nested
 * location item type to be serializable.
 */
package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM.
 */
data class DataItemHistory(

	@field:SerializedName("time_id")
	val timeId: Int? = null,

	@field:SerializedName("route_id")
	val routeId: Int? = null,

	@field:SerializedName("route_name")
	val routeName: String? = null,

	@field:SerializedName("tms_pick_drop_time_id")
	val tmsPickDropTimeId: Int? = null,

	@field:SerializedName("start_time")
	val startTime: String? = null,

	@field:SerializedName("start_location")
	val startLocation: String? = null,

	@field:SerializedName("pick_location_id")
	val pickLocationId: Int? = null,

	@field:SerializedName("monthname")
	val monthname: String? = null,

	@field:SerializedName("estimated_fare")
	val estimatedFare: Int? = null,

	@field:SerializedName("end_location")
	val endLocation: String? = null,

	@field:SerializedName("cutoff_date")
	val cutoffDate: String? = null,

	@field:SerializedName("locations")
	val locations: List<LocationsItemHistory>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("cutoff_time")
	val cutoffTime: String? = null,

	@field:SerializedName("cutoff_date_time")
	val cutoffDateTime: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("total_days")
	val totalDays: Int? = null
) : Serializable
