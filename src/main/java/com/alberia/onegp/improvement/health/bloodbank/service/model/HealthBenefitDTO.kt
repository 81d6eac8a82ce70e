/*
 * Carries the OPD maximum and the amount already paid as raw strings, with no numeric parsing
 * here.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class HealthBenefitDTO (
	@SerializedName("max_opd") @Expose var maxOpd: String? = null,
	@SerializedName("paid_opd") @Expose var paidOpd: String? = null
) : BaseDTO(){
    /**
     * Builds a fresh Gson on each call, and null fields still appear in the JSON.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
