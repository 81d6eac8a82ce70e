/*
 * Holds one blood request record as Gson reads and writes it, with each property bound to an exact
 * JSON key. Flat ids and text fields sit beside nested objects for the employee, the thana and
 * district, members, the parent request and the list of donation details. Every property is
 * nullable, so a key missing from the input just leaves its property null. toString turns the
 * record back into JSON.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.MemberDTO
import com.alberia.onegp.improvement.common.SupervisorDTO
import com.alberia.onegp.improvement.common.ThanaDTO
import com.alberia.onegp.model.employeedetails.Supervisor

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call. Gson matches keys case-sensitively, so "employee" and "Employees" fill two
 * separate properties of different types.
 */
data class BloodRequestDataDTO(
        @Expose
        @SerializedName("blood_donor_id")
        var bloodDonorId: Int? = null,
        @Expose
        @SerializedName("user_id")
        var userId: Int? = null,
        @Expose
        @SerializedName("employee_id")
        var employeeId: Int? = null,
        @Expose
        @SerializedName("blood_group")
        var bloodGroup: String? = null,
        @Expose
        @SerializedName("blood_for")
        var bloodFor: String? = null,
        @Expose
        @SerializedName("district_id")
        var districtId: Int? = null,
        @Expose
        @SerializedName("thana_id")
        var thanaId: Int? = null,
        @Expose
        @SerializedName("area")
        var area: String? = null,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("creator_id")
        var creatorId: Int? = null,
        @Expose
        @SerializedName("created")
        var created: String? = null,
        @Expose
        @SerializedName("modified")
        var modified: String? = null,
        @Expose
        @SerializedName("employee")
        var employee: Supervisor? = null,
        @Expose
        @SerializedName("Employees")
        var employees: SupervisorDTO? = null,
        @Expose
        @SerializedName("thana")
        var thana: ThanaDTO? = null,
        @Expose
        @SerializedName("district")
        var district: DistrictDTO? = null,
        @Expose
        @SerializedName("Members")
        var members: MemberDTO? = null,
        @Expose
        @SerializedName("request")
        var request: RequestDTO? = null,
        @Expose
        @SerializedName("request_details")
        var requestDetails: List<DonatedPeopleDTO>? = null
) : BaseDTO() {
    // Used for logging or display, this returns the record as JSON rather than the data-class text
    // form.
    override fun toString(): String {
        // serializeNulls writes every null property as an explicit null key. The builder does not
        // enable Expose-based exclusion, so the Expose annotations play no part here.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
