/*
 * Carries a user's role flags and guideline text parsed from JSON, with a helper that reports when
 * none of the three role flags is set.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class UserRoleLevelDTO(
    @SerializedName("is_supervisor") var isSupervisor: Boolean? = null,
    @SerializedName("is_inventory") var isInventory: Boolean? = null,
    @SerializedName("is_divisional_head") var isDivisionHead: Boolean? = null,
    @SerializedName("guideline") var guideline: String? = null,
) : BaseDTO() {
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

    /**
     * A null flag counts as not set: isSupervisor=null, isInventory=false, isDivisionHead=null
     * gives true; any single true flag gives false.
     */
    fun isNotSupervisorAndNotCompliance(): Boolean =
        this.isSupervisor != true && this.isInventory != true && this.isDivisionHead != true
}
