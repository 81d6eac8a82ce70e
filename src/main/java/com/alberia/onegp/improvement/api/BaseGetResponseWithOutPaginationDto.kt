/*
 * Generic Gson-mapped envelope without pagination, holding a nullable success flag, typed payload
 * and server message; toString renders every field as JSON, nulls included.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class BaseGetResponseWithOutPaginationDto<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null,

        @SerializedName("message")
        var message:String? = null


) {


    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
