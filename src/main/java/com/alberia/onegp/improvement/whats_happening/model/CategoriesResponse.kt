package com.alberia.onegp.improvement.whats_happening.model

import com.google.gson.annotations.SerializedName

/**
 * Reply listing the "what's happening" categories with their banners.
 */
data class CategoriesResponse(
    @field:SerializedName("data")
    val data: List<DataItem>? = null
)
