/*
 * Generic Gson-mapped envelope for paged responses, with a success flag, a typed payload and
 * pagination details; toString prints it as JSON, nulls included.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class BaseGetResponseDto<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null,

        @SerializedName("pagination")
        var paginationDTO: PaginationDTO? = null,

        ) {


    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
