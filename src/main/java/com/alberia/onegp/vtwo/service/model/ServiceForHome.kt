package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

/** A service found by the home search; a web service shows its message. */
data class ServiceForHome(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("url")
    var url: String? = null
)
