/*
 * Serializable Gson model that links a pick-drop id to a location id, alongside the record's own
 * id.
 */
package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JoinData(

    @SerializedName("tms_pick_drop_id")
    val tmsPickDropId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("tms_location_id")
    val tmsLocationId: Int? = null
) : Serializable
