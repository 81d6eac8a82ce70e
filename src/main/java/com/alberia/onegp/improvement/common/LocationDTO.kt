/*
 * Models a named location with a status and prints itself as JSON.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class LocationDTO(
    @SerializedName("name") var name: String? = null,
    @SerializedName("status") var status: String? = null,
) : BaseDTO() {
    override fun toString(): String {
        // serializeNulls keeps a missing name or status as explicit JSON null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
