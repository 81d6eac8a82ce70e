/*
 * Maps a named record linked to a district id from JSON; toString returns only the name.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class ThanaDTO(
    @SerializedName("name") @Expose
    var name: String? = null,
    @SerializedName("district_id") @Expose
    var districtId: Int? = null,
) : BaseDTO() {
    override fun toString(): String {
        // A null name yields an empty string, never "null".
        return name ?: ""
    }
}
