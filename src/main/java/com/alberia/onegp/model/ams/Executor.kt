/*
 * Holds one executor entry decoded by Gson, with each property filled from the JSON key named in
 * its SerializedName annotation.
 */
package com.alberia.onegp.model.ams

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin emits a no-arg constructor and absent keys stay null,
 * while reason and comment, typed Any?, accept whatever JSON value arrives.
 */
data class Executor(
    @SerializedName("reason")
    val reason: Any? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("acted_at")
    val actedAt: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("employee_id")
    val employeeId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("comment")
    val comment: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("department")
    val department: String? = null
)
