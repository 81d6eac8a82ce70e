/*
 * Overall benefit limits: the maximum amount and the paid amount, both whole numbers that may be
 * null.
 */
package com.alberia.onegp.model.health.balancegraph

import com.google.gson.annotations.SerializedName

data class TotalBenefits (

    @SerializedName("max_amount"  ) var maxAmount  : Int? = null,
    @SerializedName("paid_amount" ) var paidAmount : Int? = null

)
