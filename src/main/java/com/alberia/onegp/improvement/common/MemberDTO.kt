/*
 * Maps a member record's JSON keys, such as employee_id and memid, onto nullable fields, with only
 * the id typed as a number.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

/**
 * The JSON key relation fills relationship, while the key relationship fills relationships.
 */
data class MemberDTO(
    @Expose @SerializedName("employee_id")
    var employeeId: Int? = null,
    @Expose @SerializedName("memid")
    var memid: String? = null,
    @Expose @SerializedName("memname")
    var memname: String? = null,
    @Expose @SerializedName("plan")
    var plan: String? = null,
    @Expose @SerializedName("dob")
    var dob: String? = null,
    @Expose @SerializedName("relation")
    var relationship: String? = null,
    @Expose @SerializedName("relationship")
    var relationships: String? = null,
    @Expose @SerializedName("gender")
    var gender: String? = null,
    @Expose @SerializedName("age")
    var age: String? = null,

    ) : BaseDTO() {
    /**
     * Output uses the SerializedName keys, and because this Gson excludes nothing, Expose has no
     * effect here.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
