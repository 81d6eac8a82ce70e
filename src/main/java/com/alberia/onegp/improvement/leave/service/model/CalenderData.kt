/*
 * Pairs a date string with a type label, both nullable and filled by Gson.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class CalenderData(
    @SerializedName("date")
    var date: String? = null,

    @SerializedName("type")
    var type: String? = null
)
