package com.alberia.onegp.improvement.whats_happening.model

import com.google.gson.annotations.SerializedName

/**
 * The service a "service" banner opens, identified by its tag.
 */
data class ServiceCategory(
    @field:SerializedName("tag")
    val tag: String? = null
)
