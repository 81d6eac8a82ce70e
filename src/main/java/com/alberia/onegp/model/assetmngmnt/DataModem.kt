/*
 * Holds a data modem request that Gson decodes from JSON, marked Serializable so it can be passed
 * around whole.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Renamed mappings are created to sentDate, request_item to requestFor and resolve_date to
 * modifiedDate, and only modifiedDate, remarks-free comment aside, and comment are nullable.
 */
data class DataModem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("created")
    val sentDate: String,
    @SerializedName("request_item")
    val requestFor: String,
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("nearby_gpc")
    val nearByGPC: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("resolve_date")
    val modifiedDate: String?,
    @SerializedName("comment")
    val comment: String?
) : Serializable
