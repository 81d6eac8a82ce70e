package com.alberia.onegp.improvement.whats_happening.model

import com.google.gson.annotations.SerializedName

/**
 * One banner. contentType decides what a tap opens: "url" opens url, "service" opens the service
 * of serviceCategory, anything else shows title, content and contentImage.
 */
data class WhatsHappeningBannersItem(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("content_type")
    val contentType: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("content_image")
    val contentImage: String? = null,

    @field:SerializedName("service_category")
    val serviceCategory: ServiceCategory? = null
)
