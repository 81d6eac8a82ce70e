/*
 * Describes one file attached to a leave request, linked by requestId, with Gson mapping each
 * snake_case JSON key to a nullable property.
 */
package com.alberia.onegp.improvement.leave.service.model

import com.google.gson.annotations.SerializedName

data class Attachments(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("request_id")
    var requestId: Int? = null,

    @SerializedName("file_name")
    var fileName: String?= null,

    @SerializedName("path")
    var path: String? = null,
)
