/*
 * Describes one award receiver as Gson reads it from snake_case JSON, with each property bound to
 * its key by @SerializedName and left null when that key is absent.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class ReceiverEmployee (
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("department_name") var departmentName: String? = null,
    @SerializedName("division_name") var divisionName: String? = null
): BaseDTO() {
    // JSON form including null fields
    override fun toString(): String {
        // Unset fields still appear, for example "image":null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
