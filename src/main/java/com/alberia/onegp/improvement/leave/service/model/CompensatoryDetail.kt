/*
 * Gson-mapped record of one compensatory entry, linking a working date and its expiry date to a
 * leave date id and a status string.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class CompensatoryDetail(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("leave_date_id")
    var leaveDateId: Int? = null,

    @SerializedName("working_date")
    var workingDate: String? = null,

    @SerializedName("expired_date")
    var expiredDate: String? = null,

    @SerializedName("status")
    var status: String? = null
)
