/*
 * Wraps a list of DistrictDTO entries read from the JSON key data.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class NqfLocationDTO(
    @Expose
    @SerializedName("data")
    var data: List<DistrictDTO>? = null

) : BaseDTO() {
    /**
     * Renders the list through its own toString, not as JSON.
     */
    override fun toString(): String {
        return "NqfLocationDTO(data=$data)"
    }

}
