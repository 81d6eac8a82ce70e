/*
 * Holds an alert's message, serviceTags and btnText strings, parsed from JSON keys of the same
 * names; absent keys stay null.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

data class HomeAlerts(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("serviceTags")
    var serviceTags: String? = null,
    @SerializedName("btnText")
    var btnText: String? = null,
)
