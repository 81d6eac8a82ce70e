/*
 * Models the guideline texts for an access request as a Gson-mapped DTO with three nullable
 * strings that default to null, and its toString renders the object as JSON.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class AccessRequest(
    @SerializedName("header_guideline")
    var headerGuideline: String? = null,

    @SerializedName("footer_guideline")
    var footerGuideline: String? = null,

    @SerializedName("supervisor_guideline")
    var supervisorGuideline: String? = null
) : BaseDTO() {
    /**
     * Builds a new Gson on each call, and serializeNulls keeps unset fields as explicit JSON
     * nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
