/*
 * Gson envelope pairing a success flag with the location entries; either stays null when absent.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HotelAndAirportResponseDTO(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: ArrayList<HotelAndAirportDTO>? = null
)
