/*
 * Describes one donation tied to a blood request. The ids are nullable ints, and the status and
 * every date stay as the unparsed strings the JSON held.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class LastDonateInfoDTO (
	@SerializedName("blood_request_id") @Expose var bloodRequestId : Int? = null,
	@SerializedName("user_id") @Expose var userId : Int? = null,
	@SerializedName("employee_id") @Expose var employeeId : Int? = null,
	@SerializedName("status") @Expose var status : String? = null,
	@SerializedName("donation_date") @Expose var donationDate : String? = null,
	@SerializedName("creator_id") @Expose var creatorId : Int? = null,
	@SerializedName("created") @Expose var created : String? = null,
	@SerializedName("modified") @Expose var modified : String? = null
) : BaseDTO(){
    /**
     * The output uses the annotated JSON key names and includes null fields, so it mirrors the
     * shape of the parsed response.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
