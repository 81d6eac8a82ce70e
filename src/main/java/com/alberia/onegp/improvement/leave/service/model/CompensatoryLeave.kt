/*
 * Gson-mapped compensatory leave record with a whole-number balance, and its working and expiry
 * dates kept as raw strings.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class CompensatoryLeave(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("expired_date")
    var expiredDate: String? = null,

    @SerializedName("balance")
    var balance: Int? = null,

    @SerializedName("working_date")
    var workingDate: String? = null
)
