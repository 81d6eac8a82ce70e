/*
 * Gson model that pairs a text string with a color string, both nullable and null by default.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("color")
    var color: String? = null
)
