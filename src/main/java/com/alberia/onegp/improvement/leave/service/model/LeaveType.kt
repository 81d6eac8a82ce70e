/*
 * Describes one leave type read from JSON keys via SerializedName; every field is nullable, and
 * the balance summary defaults to an empty LeaveBalanceSummery rather than null.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveType(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("leave_name")
    var leaveName: String? = null,

    @SerializedName("leave_tags")
    var leaveTags: String? = null,

    @SerializedName("color_code")
    var colorCode: String? = null,

    @SerializedName("leave_balance_summery")
    var leaveBalanceSummery: LeaveBalanceSummery? = LeaveBalanceSummery()
)
