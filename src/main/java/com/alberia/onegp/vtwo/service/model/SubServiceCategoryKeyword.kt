/*
 * Pairs a keyword with a service category id, mapped to JSON field names by Gson.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so JSON keys that are absent leave them null.
 */
data class SubServiceCategoryKeyword(
    @SerializedName("service_category_id")
    val serviceCategoryId: Int? = null,

    @SerializedName("keyword")
    val keyword : String? = null
)
