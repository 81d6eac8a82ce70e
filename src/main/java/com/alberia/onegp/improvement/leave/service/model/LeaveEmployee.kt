package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

/**
 * The employee a leave request is for. Every parameter has a default, so keys absent from the
 * JSON stay null.
 */
data class LeaveEmployee(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("employee_no")
    var employeeNo: String? = null
)
