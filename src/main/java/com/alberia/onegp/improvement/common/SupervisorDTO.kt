/*
 * Holds a supervisor's contact, grade and organisational details read from snake_case JSON keys,
 * and renders the whole object back to JSON through toString.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class SupervisorDTO(
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("email_address") @Expose var emailAddress: String? = null,
    @SerializedName("mobile_number") @Expose var mobileNumber: String? = null,
    @SerializedName("grade_code") @Expose var gradeCode: String? = null,
    @SerializedName("designation") @Expose var designation: String? = null,
    @SerializedName("department_name") @Expose var departmentName: String? = null,
    @SerializedName("division_name") @Expose var divisionName: String? = null,
    @SerializedName("image") @Expose var image: String? = null,
) : BaseDTO() {
    override fun toString(): String {
        // A new Gson is built on each call; serializeNulls keeps empty fields as null instead of
        // dropping them, and @Expose is not enforced because exclusion of unexposed fields is not
        // enabled.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
