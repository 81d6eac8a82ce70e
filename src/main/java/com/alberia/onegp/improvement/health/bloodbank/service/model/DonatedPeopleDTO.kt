/*
 * Links a blood donor id to the employee record parsed from the same JSON object.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.common.SupervisorDTO

data class DonatedPeopleDTO (

	@SerializedName("blood_donor_id") @Expose var bloodDonorId : Int? = null,
	@SerializedName("employee") @Expose var employee : SupervisorDTO? = null
) : BaseDTO(){
    /**
     * serializeNulls keeps unset fields as null keys, so a record with no donor id prints
     * "blood_donor_id":null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
