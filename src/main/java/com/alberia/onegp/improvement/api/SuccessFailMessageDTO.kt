/*
 * Holds a nullable success flag and message from an API reply; toString renders it as JSON.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class SuccessFailMessageDTO(
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("message")
    var message: String? = null,
): BaseDTO() {

    override fun toString(): String {
        // serializeNulls keeps a null message in the output as "message":null instead of dropping
        // the key.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
