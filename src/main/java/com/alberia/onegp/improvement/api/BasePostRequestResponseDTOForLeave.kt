/*
 * Gson-mapped envelope with a nullable success flag, typed payload and server message; it has the
 * same fields as the non-paginated get envelope but is a separate type.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class BasePostRequestResponseDTOForLeave<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null,
        @SerializedName("message")
        var message: String? = null
) {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
