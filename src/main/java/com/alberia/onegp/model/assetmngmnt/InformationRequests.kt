/*
 * One information request on a claim, decoded by Gson into the list nested in HandsetAllowance.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InformationRequests(
    @SerializedName("id") val id: Int,
    @SerializedName("comment") val comment: String?,
    @SerializedName("model_number") val modelNumber: String?
) : Serializable
