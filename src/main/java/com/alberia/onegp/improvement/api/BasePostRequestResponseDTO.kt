/*
 * Minimal Gson-mapped envelope holding only a nullable success flag and typed payload, printed as
 * JSON with nulls kept.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class BasePostRequestResponseDTO<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null
) {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
