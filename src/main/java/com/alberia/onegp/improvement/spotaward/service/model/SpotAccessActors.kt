package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName

/**
 * One step of an access request's approval hierarchy. type is "CREATOR" or "SUPERVISOR".
 */
data class SpotAccessActors(
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("comments")
    var comments: String? = null,

    @field:SerializedName("created")
    var created: String? = null,

    @field:SerializedName("modified")
    var modified: String? = null,

    @field:SerializedName("employee")
    var employee: Employee? = Employee()
)
