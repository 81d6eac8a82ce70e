/*
 * One requisition item name with its own list of request types, read by Gson from the requisition
 * list in Data.
 */
package com.alberia.onegp.model.assetmngmnt.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestTypes(
    @Expose
    @SerializedName("name") var requestFor: String,
    @Expose
    @SerializedName("types") var requisitionRequestTypes: List<String>? = null,
)
