package com.alberia.onegp.improvement.whats_happening.model

import com.google.gson.annotations.SerializedName

/**
 * One "what's happening" category with its colour (#RRGGBB) and banners.
 */
data class DataItem(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("color")
    val color: String? = null,

    @field:SerializedName("whats_happening_banners")
    val whatsHappeningBanners: MutableList<WhatsHappeningBannersItem>? = null
)
