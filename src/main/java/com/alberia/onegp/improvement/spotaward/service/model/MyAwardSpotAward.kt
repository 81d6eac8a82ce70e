package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName

/**
 * One spot award in the "my awards" list: who gave it to whom, in which category and month, and
 * the certificate to download. month is 1 to 12.
 */
data class MyAwardSpotAward(
    @field:SerializedName("month")
    var month: Int? = null,

    @field:SerializedName("year")
    var year: Int? = null,

    @field:SerializedName("remarks")
    var remarks: String? = null,

    @field:SerializedName("certificate")
    var certificate: String? = null,

    @field:SerializedName("certificate_url")
    var certificateUrl: String? = null,

    @field:SerializedName("category")
    var category: Category? = Category(),

    @field:SerializedName("receiver_employee")
    var receiverEmployee: ReceiverEmployee? = ReceiverEmployee(),

    @field:SerializedName("requester_employee")
    var requesterEmployee: Employee? = Employee()
)
