/*
 * Holds a business card request that Gson reads from JSON and that can be passed around whole as
 * Serializable.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Some names differ from their keys: created fills sentDate, and approved_date fills modifiedDate.
 */
data class BusinessCard(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created")
    val sentDate: String,
    @SerializedName("approved_date")
    val modifiedDate: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("comment")
    val comment: String?
) : Serializable
