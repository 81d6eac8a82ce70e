/*
 * One named balance entry listed inside LeaveBalanceDetails, with a Double amount.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveBalanceForDetails(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("balance")
    var balance: Double? = null
)
