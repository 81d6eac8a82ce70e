/*
 * Gson-mapped holder for one nullable server message, with a hand-written toString.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.annotations.SerializedName

data class Data(
		@SerializedName("message")
		var message: String?=null

) {
	override fun toString(): String {
		return "Data(message=$message)"
	}
}
