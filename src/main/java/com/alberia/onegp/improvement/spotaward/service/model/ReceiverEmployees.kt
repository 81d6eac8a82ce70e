/*
 * Holds one entry of an award's receiver_employees list, mapped from snake_case JSON by
 * @SerializedName. It has the same fields as ReceiverEmployee plus certificate_url, and each is
 * null when its key is missing.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class ReceiverEmployees(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("certificate_url") var certificateUrl: String? = null,
    @SerializedName("division_name") var divisionName: String? = null,
    @SerializedName("department_name") var departmentName: String? = null
): BaseDTO() {
    // JSON form including null fields
    override fun toString(): String {
        // Serializing with nulls keeps every key present, for example "certificate_url":null when
        // no certificate is set.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
