/*
 * Holds one member record, either the employee or a dependent, filled by Gson from the JSON keys
 * named in the annotations, with benefit figures nested as a HealthBenefitDTO. A multi-item list
 * adapter calls getItemType to choose how each record is shown.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class DependentMemberDTO(
    @SerializedName("employee_id") @Expose var employeeId: Int? = null,
    @SerializedName("memid") @Expose var memid: String? = null,
    @SerializedName("memname") @Expose var memname: String? = null,
    @SerializedName("plan") @Expose var plan: String? = null,
    @SerializedName("dob") @Expose var dob: String? = null,
    @SerializedName("gender") @Expose var gender: String? = null,
    @SerializedName("relation") @Expose var relation: String? = null,
    @SerializedName("Benefits") @Expose var benefits: HealthBenefitDTO? = null,
    @SerializedName("blood_group") @Expose var bloodGroup: String? = null,
    @SerializedName("status") @Expose var status: String? = null,
    @SerializedName("nid") @Expose var nid: String? = null,
    @SerializedName("file_name") @Expose var fileName: String? = null
) : BaseDTO(), MultiItemEntity {
    /**
     * Yields the member name, or an empty string when no name was parsed.
     */
    override fun toString(): String {
        return memname ?: ""
    }

    companion object {
        const val SELF = 1
        const val OTHER = 2
    }

    override fun getItemType(): Int {
        // The match ignores case, so "Self" or "SELF" give 1, while any other relation, or a null
        // one, gives 2.
        return if (relation.equals("self", true)) SELF
        else OTHER
    }

}
