/*
 * Gson model for a location reference, holding a name and a numeric location id, both nullable.
 */
package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

data class LocationsItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("location_id")
    val locationId: Int? = null
)
