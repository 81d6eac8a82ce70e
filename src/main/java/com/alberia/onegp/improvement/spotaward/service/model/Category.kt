/*
 * Maps a category's id, name and thumb; it does not extend BaseDTO and uses the default data class
 * toString.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("thumb")
    var thumb: String? = null,
)
