/*
 * Holds one blood request as a Gson-mapped data class: location by id and by name, area,
 * description, creator, blood group and who the blood is for. Its toString renders the request as
 * JSON.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alberia.onegp.improvement.base.BaseDTO

data class RequestDTO (
    @Expose
    @SerializedName("district_id")
    var districtId : Int? = null,

    @Expose
    @SerializedName("thana_id")
    var thanaId : Int? = null,

    @Expose
    @SerializedName("area")
    var area : String? = null,

    @Expose
    @SerializedName("description")
    var description : String? = null,

    @Expose
    @SerializedName("creator_id")
    var creatorId : Int? = null,

    @Expose
    @SerializedName("blood_group")
    var bloodGroup : String? = null,

    @Expose
    @SerializedName("blood_for")
    var bloodFor : String? = null,

    @Expose
    @SerializedName("thana")
    var thana : String? = null,

    @Expose
    @SerializedName("district")
    var district : String? = null,
) : BaseDTO(){
    override fun toString(): String {
        // A fresh Gson with serializeNulls writes every unset property as null instead of dropping
        // it, so a request with only districtId = 5 still prints all nine keys. @Expose has no
        // effect here because excludeFieldsWithoutExposeAnnotation is not called.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
