package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user who asked for access to give spot awards. Serializable because access requests are
 * passed in Bundles.
 */
data class UserForAccess(
    @field:SerializedName("name")
    var name: String? = null
) : Serializable
