/*
 * Carries one user's access grant to an approved spot award project, with Gson mapping each field
 * to the snake_case key in its annotation. The user field starts as an empty UserForAccess rather
 * than null when the object is built in code. toString renders the whole object as JSON, and
 * formattedDate hands the raw created text to DateUtils for display.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.utils.DateUtils

/**
 * Model representing a user who is given access to an approved spot award project.
 */
data class GiveAccess(
    @field:SerializedName("project_name")
    var projectName: String? = null,

    @field:SerializedName("project_summery")
    var projectSummery: String? = null,

    @field:SerializedName("access_duration")
    var accessDuration: Int? = null,

    @field:SerializedName("approved_date")
    var approvedDate: String? = null,

    @field:SerializedName("expired_at")
    var expiredAt: String? = null,

    @field:SerializedName("user_id")
    var userId: Int? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("created")
    var created: String? = null,

    @field:SerializedName("modified")
    var modified: String? = null,

    @field:SerializedName("user")
    var user: UserForAccess? = UserForAccess()
) : BaseDTO() {
    override fun toString(): String {
        // serializeNulls writes null fields as explicit nulls, so every key shows in the output.
        val gson: Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

    /**
     * Formats the `created` date to a human-readable string.
     *
     * @return A formatted date string.
     */
    fun formattedDate(): String? = DateUtils.formatDate(created)


}
