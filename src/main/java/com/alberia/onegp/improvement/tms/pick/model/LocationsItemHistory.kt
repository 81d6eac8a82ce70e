package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One stop of a registered pick-up route. The screens join the names in order to show the route.
 * Gson bypasses the constructor, so a missing "name" still leaves it null.
 */
data class LocationsItemHistory(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("created")
    val created: String? = null,

    @field:SerializedName("modified")
    val modified: String? = null,

    @field:SerializedName("_joinData")
    val joinData: JoinData? = null,

    @field:SerializedName("name")
    val name: String = ""
) : Serializable
