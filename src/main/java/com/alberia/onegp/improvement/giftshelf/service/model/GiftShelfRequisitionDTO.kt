/*
 * Holds one gift-shelf requisition as Gson reads it from JSON or writes it back, with each
 * property bound to its snake_case key by @SerializedName. Nested DTOs carry the requested item,
 * the employee, two locations, the approver actors and the recipients. toString prints the whole
 * object as JSON, and formattedDate hands the raw "created" text to DateUtils.
 */
package com.alberia.onegp.improvement.giftshelf.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.common.ApproverDTO
import com.alberia.onegp.improvement.common.EmployeeDTO
import com.alberia.onegp.improvement.common.LocationDTO
import com.alberia.onegp.improvement.utils.DateUtils

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. As a result, a key missing from the JSON leaves its default: null, or 0 for
 * quantity and 0.0 for totalCost. A key sent as an explicit null still sets the property to null.
 */
data class GiftShelfRequisitionDTO(
        @SerializedName("requisition_code")
        var code: String? = null,
        @SerializedName("quantity")
        var quantity: Int? = 0,
        @SerializedName("total_cost")
        var totalCost: Double? = 0.0,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("created")
        var date: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("utility_exact_location")
        var exactLocation: LocationDTO? = null,
        @SerializedName("utility_location")
        var location: LocationDTO? = null,
        @SerializedName("expected_receive_date")
        var expectedReceiveDate: String? = null,
        @SerializedName("delivery_mode")
        var deliveryMode: String? = null,
        @SerializedName("purpose_requisition")
        var purposeRequisition: String? = null,
        @SerializedName("purpose_details")
        var purposeDetails: String? = null,
        @SerializedName("special_note")
        var specialNote: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("attachment")
        var attachment: String? = null,
        @SerializedName("attachment_path")
        var attachmentPath: String? = null,
        @SerializedName("item")
        var requisitionItem: GiftShelfRequisitionItem? = null,
        @SerializedName("employee")
        var employeeDTO: EmployeeDTO? = null,
        @SerializedName("actors")
        var approverList: List<ApproverDTO>? = null,
        @SerializedName("recipient_details")
        var recipientList: List<GiftShelfRecipientDTO>? = null
) : BaseDTO() {

    // serializeNulls keeps unset properties in the output as "key": null rather than dropping
    // them. A fresh Gson instance is built on every call.
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    // Only the "created" value is formatted here. What comes back for a null or unparseable date
    // depends entirely on DateUtils.formatDate.
    fun formattedDate(): String {
        return DateUtils.formatDate(this.date)
    }
}
