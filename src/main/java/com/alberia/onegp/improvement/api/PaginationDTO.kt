/*
 * Gson-mapped pagination block; totalPage maps page_count, so it holds a page count, not an item
 * total. Fields default to zero or false but stay nullable, and toString emits JSON with nulls.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class PaginationDTO(

        @SerializedName("page_count")
        var totalPage: Long?=0,

        @SerializedName("limit")
        var limit: Int?=0,


        @SerializedName("current_page")
        var currentPage: Long?=0,

        @SerializedName("has_next_page")
        var hasNextPage: Boolean?=false,

        @SerializedName("has_prev_page")
        var hasPreviousPage: Boolean?=false,

        ) {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
