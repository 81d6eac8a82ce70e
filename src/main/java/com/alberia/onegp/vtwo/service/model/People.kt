package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

/** A colleague found by the home search. */
data class People(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null
)
