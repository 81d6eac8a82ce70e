/*
 * Id and message pair, nested as the data object of LeaveAddResponse.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("message")
    var message: String? = null
)
