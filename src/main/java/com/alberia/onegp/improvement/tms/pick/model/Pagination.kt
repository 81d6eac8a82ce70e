package com.alberia.onegp.improvement.tms.pick.model

import com.google.gson.annotations.SerializedName

/**
 * Paging of the pick-up history list.
 */
data class Pagination(
    @field:SerializedName("page_count")
    val pageCount: Int? = null
)
