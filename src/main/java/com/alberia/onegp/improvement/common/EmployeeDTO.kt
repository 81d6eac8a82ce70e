/*
 * Models an employee with designation and a nested department, and prints itself as JSON.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class EmployeeDTO(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("designation")
    var designation: String? = null,

    @SerializedName("department")
    var department: DepartmentDTO? = null,
) : BaseDTO() {
    override fun toString(): String {
        // A fresh Gson with serializeNulls is built per call, so unset fields appear as null.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
