/*
 * Bundles a user's donor registration and last donation details under the keys registerAsDonor and
 * lastDonate.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class UserBloodDonationDataDTO(
    @Expose
    @SerializedName(value = "registerAsDonor")
    var registerAsDonor: BloodDonorRegistrationDTO? = null,

    @Expose
    @SerializedName(value = "lastDonate")
    var lastDonate: LastDonateInfoDTO? = null,

) : BaseDTO(){
    override fun toString(): String {
        // Nulls are kept, and the nested objects are written by Gson reflection, not by their own
        // toString.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
