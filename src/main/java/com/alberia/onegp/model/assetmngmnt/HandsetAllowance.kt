/*
 * Holds one handset allowance claim as Gson decodes it from JSON, with each property bound to a
 * JSON key by its annotation. Some property names differ from their keys, such as modelName for
 * "manufacturer", so match fields by key. Nested lists carry information requests and documents,
 * and the object is Serializable so Java serialization can write it whole.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Renaming a property is safe only while its annotation keeps the key. Gson fills this class
 * reflectively, so the defaults here apply only to direct constructor calls, and a missing key can
 * leave a non-null field null.
 */
data class HandsetAllowance(
    @SerializedName("id") val id: Int,
    @SerializedName("manufacturer") val modelName: String?,
    @SerializedName("model_number") val modelNumber: String?,
    @SerializedName("vendor") val shopName: String?,
    @SerializedName("vendor_address") val shopAddress: String?,
    @SerializedName("invoiceNumber") val invoiceNumber: String,
    @SerializedName("invoice_amount") val invoiceAmount: Double,
    @SerializedName("claim_amount") val claimAmount: Double,
    @SerializedName("requisiton_date") val sentDate: String,
    @SerializedName("status") val status: String,
    @SerializedName("eligiblity_date") val modifiedDate: String? = null,
    @SerializedName("settlement_amount") val amountToSetteleIfResinged: String?,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("invoice_date") val invoiceDate: String,
    @SerializedName("request_comment") var requestComment: String? = null,
    @SerializedName("information_requests") var informationRequests: ArrayList<InformationRequests>? = ArrayList(),
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("invoice_no") var invoiceNo: String? = null,
    @SerializedName("system_status") var systemStatus: String? = null,
    @SerializedName("employee_no") var employeeNo: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("modified") var modified: String? = null,
    @SerializedName("docs") var docs: ArrayList<Docs>? = ArrayList(),
    @SerializedName("request_file_name") var requestFileName: ArrayList<Docs>? = ArrayList()
) : Serializable
