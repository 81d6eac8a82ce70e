package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Spot award settings of the recognition configuration: the giving guideline, how many past
 * months an award may be given for, and the access durations offered (in months).
 */
data class SpotAward(
    @SerializedName("guideline")
    var guideline: String? = null,

    @SerializedName("month_limit")
    var monthLimit: Int? = null,

    @SerializedName("access_duration")
    var accessDuration: ArrayList<String>? = null
) : Serializable
