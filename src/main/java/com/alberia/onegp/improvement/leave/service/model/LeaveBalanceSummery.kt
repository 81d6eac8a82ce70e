/*
 * Gson-mapped pair of a leave type id and its current balance, held as text.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeaveBalanceSummery (
	@SerializedName("leave_type_id"   ) var leaveTypeId   : Int?    = null,
	@SerializedName("current_balance" ) var currentBalance: String? = null
)
