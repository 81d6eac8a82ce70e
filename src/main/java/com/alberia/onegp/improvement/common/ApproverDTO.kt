/*
 * Holds one approver record mapped to and from JSON by Gson, with snake_case keys such as
 * approval_type bound to Kotlin properties. Every field is nullable and defaults to null, and
 * employee nests a full EmployeeDTO.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class ApproverDTO(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("approval_type")
    val approvalType: String? = null,

    @SerializedName("comments")
    val comments: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("modified")
    val modified: String? = null,

    @SerializedName("employee")
    val employee: EmployeeDTO? = null

) : BaseDTO() {
    override fun toString(): String {
        // serializeNulls keeps unset fields in the output as explicit null keys instead of
        // dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
