/*
 * One benefit entry of the health balance graph, with id, name and paid amount, each null when its
 * key is missing.
 */
package com.alberia.onegp.model.health.balancegraph

import com.google.gson.annotations.SerializedName

data class BenefitsDTO(

    @SerializedName("id"          ) var id          : Int?    = null,
    @SerializedName("name"        ) var name        : String? = null,
    @SerializedName("paid_amount" ) var paidAmount  : Int?    = null

)
