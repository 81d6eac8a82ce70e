/*
 * Groups one request's date strings with its status and calendar leave type, where dates defaults
 * to an empty list.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class LeavedDates(

    @SerializedName("request_id")
    var requestId: Int? = null,

    @SerializedName("dates")
    var dates: ArrayList<String> = arrayListOf(),

    @SerializedName("leave_type")
    var leaveType: LeaveDateForCalender? = LeaveDateForCalender(),

    @SerializedName("status")
    var status: String? = null
)
