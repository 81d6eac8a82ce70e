package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

/**
 * A pick-up route offered for one time slot, with its stops in order. Gson bypasses the
 * constructor, so a missing "locations" key still leaves the list null.
 */
data class RoutesItem(
    @field:SerializedName("route_id")
    val routeId: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("locations")
    val locations: MutableList<LocationsItem> = mutableListOf()
)
