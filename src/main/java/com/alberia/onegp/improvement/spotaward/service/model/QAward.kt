/*
 * Holds one award record for JSON exchange through Gson, where each @SerializedName fixes the
 * snake_case key a property is read from and written to. Scalar fields are nullable with null
 * defaults, while category and receiverEmployees start as empty objects, and toString turns the
 * record back into JSON.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys absent
 * from the JSON keep these defaults. A key sent as an explicit null still replaces the default
 * with null.
 */
data class QAward(
        @SerializedName("recognition_code")
        var recognitionCode: String? = null,

        @SerializedName("project_name")
        var projectName: String? = null,

        @SerializedName("employee_id")
        var employeeId: Int? = null,

        @SerializedName("user_id")
        var userId: Int? = null,

        @SerializedName("category_id")
        var categoryId: Int? = null,

        @SerializedName("quarter")
        var quater: String? = null,

        @SerializedName("year")
        var year: Int? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("award_receive_date")
        var awardReceiveDate: String? = null,

        @SerializedName("created_by")
        var createdBy: Int? = null,

        @SerializedName("created")
        var created: String? = null,

        @SerializedName("employees_count")
        var employeesCount: String? = null,

        @SerializedName("request_group_ids")
        var requestGroupIds: String? = null,

        @SerializedName("category")
        var category: Category? = Category(),

        @SerializedName("receiver_employees")
        var receiverEmployees: ArrayList<ReceiverEmployees> = ArrayList(),

        @SerializedName("remaining_employees")
        var remainingEmployees: Int? = null
) : BaseDTO() {
    override fun toString(): String {
        // serializeNulls keeps null properties in the output, so a record with only year set still
        // prints "recognition_code":null and every other key. A new Gson instance is built on each
        // call.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
