/*
 * Models a blood donor registration record that Gson maps to and from JSON. Each field is bound to
 * its snake_case key and is nullable, so keys missing from the input stay null.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.ThanaDTO

/**
 * Every property is a var that defaults to null, so an instance can be created empty and then
 * filled in.
 */
data class BloodDonorRegistrationDTO(
    @SerializedName("user_id")
    @Expose
    var userId: Int? = null,
    @SerializedName("employee_id")
    @Expose
    var employeeId: Int? = null,
    @SerializedName("blood_group")
    @Expose
    var bloodGroup: String? = null,
    @SerializedName("district_id")
    @Expose
    var districtId: Int? = null,
    @SerializedName("thana_id")
    @Expose
    var thanaId: Int? = null,
    @SerializedName("thana")
    @Expose
    var thana: ThanaDTO? = null,
    @SerializedName("district")
    @Expose
    var district: DistrictDTO? = null,
    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("creator_id")
    @Expose
    var creatorId: Int? = null,
    @SerializedName("created")
    @Expose
    var created: String? = null,
    @SerializedName("modified")
    @Expose
    var modified: String? = null
) : BaseDTO() {
    override fun toString(): String {
        // Builds a new Gson with serializeNulls, so unset fields print as "user_id":null instead
        // of being left out.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
