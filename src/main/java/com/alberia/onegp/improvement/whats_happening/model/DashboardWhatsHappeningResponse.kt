package com.alberia.onegp.improvement.whats_happening.model

import com.google.gson.annotations.SerializedName

/**
 * Reply listing the banners shown on the home screen slider.
 */
data class DashboardWhatsHappeningResponse(
    @field:SerializedName("data")
    val data: List<WhatsHappeningBannersItem>? = null
)
