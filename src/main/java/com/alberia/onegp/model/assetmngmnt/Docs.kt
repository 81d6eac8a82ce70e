package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A document stored with a handset allowance claim. Kept Serializable because Serializable
 * HandsetAllowance holds a list of these.
 */
data class Docs(
    @SerializedName("id") val id: Int?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("path") val path: String?
) : Serializable
