/*
 * Gson model of one location entry keyed by the listed JSON names; toString yields just the name,
 * or empty text when name is null.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.model

import com.google.gson.annotations.SerializedName

data class HotelAndAirportDTO(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("alias") var alias: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("type") var type: String? = null
) {
    override fun toString(): String {
        return name ?: ""
    }
}
