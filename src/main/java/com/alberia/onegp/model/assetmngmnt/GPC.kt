package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

/**
 * A GPC or GPCF office a data modem can be collected from. The request form lists the names and
 * sends the id of the one chosen.
 */
data class GPC(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
