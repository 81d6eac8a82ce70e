/*
 * Holds one SIM or modem issue record read from JSON by Gson, and is Serializable so it can be
 * written through Java serialization.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key user_id fills number and resolve_date fills modifiedDate; only remarks, comment and
 * modifiedDate are nullable.
 */
data class SimAndModemIssue(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val number: String,
    @SerializedName("created")
    val sentDate: String,
    @SerializedName("request_item")
    val requestFor: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("resolve_date")
    val modifiedDate: String?,
) : Serializable
