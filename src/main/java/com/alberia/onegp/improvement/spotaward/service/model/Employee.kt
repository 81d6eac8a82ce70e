/*
 * Holds an employee record that Gson fills from the JSON keys id, user_id, name and designation;
 * absent keys leave fields null.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName

data class Employee(

	@field:SerializedName("id")
    var id: Int? = null,

	@field:SerializedName("user_id")
    var userId: Int? = null,

	@field:SerializedName("name")
    var name: String? = null,

	@field:SerializedName("designation")
    var designation: String? = null
)
