/*
 * Models an award category as a Gson-mapped DTO with a nested User and JSON-rendering toString.
 */
package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson then leaves user as a
 * fresh User() when the key is absent, but an explicit JSON null still sets it to null.
 */
data class AwardCategory(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("thumb")
    var thumb: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("background")
    var background: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("user")
    var user: User? = User()
) : BaseDTO() {
    /**
     * serializeNulls writes null fields as JSON nulls instead of omitting them.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
