/*
 * Holds one actor on a leave request, such as a user with a type, status, comments and reject
 * reason, as mapped by Gson from JSON keys.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.spotaward.service.model.Employee

/**
 * Every property defaults to null except employee, which starts as an empty Employee; an explicit
 * JSON null still overwrites it.
 */
data class ActorsForLeave(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("request_id")
    var requestId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("employee_id")
    var employeeId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("reject_reason")
    var rejectReason: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("employee")
    var employee: Employee? = Employee()
)
