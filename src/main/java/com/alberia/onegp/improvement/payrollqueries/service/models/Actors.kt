/*
 * Gson model grouping the Payroll, Health and Bot actor statuses; a missing key leaves its field
 * null.
 */
package com.alberia.onegp.improvement.payrollqueries.service.models

import com.google.gson.annotations.SerializedName

data class Actors(

    @field:SerializedName("Payroll")
    val payroll: ActorStatus?,

    @field:SerializedName("Health")
    val health: ActorStatus?,

    @field:SerializedName("Bot")
    val bot: ActorStatus?
)
