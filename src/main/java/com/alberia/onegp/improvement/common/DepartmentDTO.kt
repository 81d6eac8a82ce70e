/*
 * Describes a department by name, alias, type and numeric manager and supervisor ids, bound to
 * snake_case JSON keys by Gson. Every property is mutable and nullable.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class DepartmentDTO(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("manager_id")
    var managerId: Int? = null,

    @SerializedName("supervisor_id")
    var supervisorId: Int? = null

) : BaseDTO() {
    override fun toString(): String {
        // Builds a new Gson on each call, and null ids appear as null keys.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
