/*
 * Pairs a LeaveType with a list of named balances that starts empty rather than null; its JSON
 * keys are camelCase.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LeaveBalanceDetails(

    @SerializedName("leaveType")
    var leaveType: LeaveType? = LeaveType(),

    @SerializedName("leaveBalance")
    var leaveBalance: ArrayList<LeaveBalanceForDetails> = arrayListOf()
)
