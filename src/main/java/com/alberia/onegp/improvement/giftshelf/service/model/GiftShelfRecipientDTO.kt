/*
 * Maps one gift shelf recipient to JSON. @SerializedName gives every field a snake_case key, and
 * all fields are nullable and default to null.
 */
package com.alberia.onegp.improvement.giftshelf.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class GiftShelfRecipientDTO(
    @SerializedName("request_id")
    var requestId: Int? = null,
    @SerializedName("recipient_name")
    var name: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organization")
    var organization: String? = null,
    @SerializedName("public_official")
    var publicOfficial: Int? = null,
) : BaseDTO() {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
