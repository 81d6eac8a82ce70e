/*
 * Gson model of one actor's name and status, both nullable strings.
 */
package com.alberia.onegp.improvement.payrollqueries.service.models

import com.google.gson.annotations.SerializedName

data class ActorStatus(

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("status")
    val status: String?
)
