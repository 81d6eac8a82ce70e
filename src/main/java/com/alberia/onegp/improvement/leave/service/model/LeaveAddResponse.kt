/*
 * Reply to adding leave: a success flag, a message, and a Data payload that starts as an empty
 * Data rather than null.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveAddResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: Data? = Data(),

    @SerializedName("message")
    var message: String? = null
)
