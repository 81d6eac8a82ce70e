/*
 * Balance graph payload that pairs the benefit totals with the per-benefit entries.
 */
package com.alberia.onegp.model.health.balancegraph

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these empty defaults.
 */
data class Data (

    @SerializedName("total_benefits" ) var totalBenefits : TotalBenefits?    = TotalBenefits(),
    @SerializedName("benefits"       ) var benefits      : ArrayList<BenefitsDTO> = arrayListOf()

)
