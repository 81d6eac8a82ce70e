package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName

/**
 * One access request with its approval hierarchy, as the details endpoint returns it.
 */
data class SpotAwardGiveAccessDetails(
    @field:SerializedName("id")
    var id: Long? = null,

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

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("created")
    var created: String? = null,

    @field:SerializedName("user")
    var user: UserForAccess? = UserForAccess(),

    @field:SerializedName("spot_access_actors")
    var spotAccessActors: List<SpotAccessActors>? = null
)
