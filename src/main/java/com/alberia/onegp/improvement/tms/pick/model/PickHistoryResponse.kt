package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the employee's pick-up registrations.
 */
data class PickHistoryResponse(
    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("data")
    val data: List<DataItemHistory>? = null,

    @field:SerializedName("pagination")
    val pagination: Pagination? = null
)
