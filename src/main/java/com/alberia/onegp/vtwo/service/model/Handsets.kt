/*
 * Holds one handset record parsed from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Handsets(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("employee_id")
    var employeeId: Int? = null,
    @SerializedName("requisiton_date")
    var requisitonDate: String? = null,
    @SerializedName("model_number")
    var modelNumber: String? = null,
    @SerializedName("manufacturer")
    var manufacturer: String? = null,
    @SerializedName("vendor")
    var vendor: String? = null,
    @SerializedName("vendor_address")
    var vendorAddress: String? = null,
    @SerializedName("invoice_no")
    var invoiceNo: String? = null,
    @SerializedName("invoice_amount")
    var invoiceAmount: String? = null,
    @SerializedName("claim_amount")
    var claimAmount: Int? = null,
    @SerializedName("eligiblity_date")
    var eligiblityDate: String? = null,
    @SerializedName("invoice_date")
    var invoiceDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("system_status")
    var systemStatus: String? = null,
    @SerializedName("employee_no")
    var employeeNo: String? = null,
    @SerializedName("request_comment")
    var requestComment: String? = null,
    @SerializedName("request_file_name")
    var requestFileName: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("modified")
    var modified: String? = null,
    @SerializedName("settlement_amount")
    var settlementAmount: Double? = null
) : Serializable
