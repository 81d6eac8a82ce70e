package com.alberia.onegp.improvement.spotaward.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user's roles and the guidelines of the recognition module. Serializable because
 * it is passed in Bundles and navigation arguments.
 */
data class RecognitionConfig(
    @SerializedName("is_supervisor")
    var isSupervisor: Boolean? = null,

    @SerializedName("is_project_leader")
    var isProjectLeader: Boolean? = null,

    @SerializedName("is_requisition_pending")
    var isRequisitionPending: Boolean? = null,

    @SerializedName("spot_award")
    var spotAward: SpotAward? = SpotAward(),

    @SerializedName("access_request")
    var accessRequest: AccessRequest? = AccessRequest()
) : Serializable
