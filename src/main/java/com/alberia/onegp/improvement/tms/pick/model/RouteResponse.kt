package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

/**
 * Reply with the stops of the route serving a pick-up location.
 */
data class RouteResponse(
    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("data")
    val data: Data? = null
)
