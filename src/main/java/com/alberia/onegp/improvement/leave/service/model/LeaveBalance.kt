/*
 * One leave type's current balance, held as a Double so fractional values fit, with its LeaveType
 * starting as an empty instance.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveBalance(

    @SerializedName("leave_type_id")
    var leaveTypeId: Int? = null,

    @SerializedName("current_balance")
    var currentBalance: Double? = null,

    @SerializedName("leave_type")
    var leaveType: LeaveType? = LeaveType()
)
