/*
 * Gson-read configuration: option lists for issue and requisition requests, business-card
 * quantities, and a remaining requisition value kept as text.
 */
package com.alberia.onegp.model.assetmngmnt.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    /**
     * Every field starts null, so any key missing from the JSON leaves its list or value null.
     */
    @Expose
    @SerializedName("issues_request_types")
    var issuesRequestTypes: List<String>? = null

    @Expose
    @SerializedName("requisition_request_types")
    var requisitionRequestItems: List<RequestTypes>? = null

    @Expose
    @SerializedName("bussiness_card_quantity")
    var businessCardReqQuantityValues: List<String>? = null

    @Expose
    @SerializedName("remaining_value_requisition")
    var remainingValueRequisition: String? = null

    @Expose
    @SerializedName("issues_request_reason")
    var issuesRequestReason: List<String>? = null
}
