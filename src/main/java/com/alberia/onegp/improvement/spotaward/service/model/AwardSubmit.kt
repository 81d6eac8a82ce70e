/*
 * Holds the reply to an award submission: a message, a recognition code and a URL.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class AwardSubmit(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("recognition_code")
    var recognitionCode: String? = null,

    @SerializedName("url")
    var url: String? = null
) : BaseDTO() {
    /**
     * Renders the object as JSON with nulls kept, building a new Gson on each call.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
