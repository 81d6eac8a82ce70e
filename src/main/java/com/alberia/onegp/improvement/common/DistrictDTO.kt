/*
 * Models a district with its alias and nested thanas, and shows itself by name alone.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class DistrictDTO(
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("alias")
    @Expose
    var alias: String? = null,

    @SerializedName("thanas")
    @Expose
    var thanas: List<ThanaDTO>? = null,
) : BaseDTO() {
    override fun toString(): String {
        // Yields only the name, or an empty string when it is null, rather than JSON.
        return name ?: ""
    }
}
