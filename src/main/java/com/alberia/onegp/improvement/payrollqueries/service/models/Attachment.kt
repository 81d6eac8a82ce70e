/*
 * Gson model of one attachment's id, file name, MIME type, actor id and two paths; every field is
 * nullable, so absent JSON keys stay null.
 */
package com.alberia.onegp.improvement.payrollqueries.service.models

import com.google.gson.annotations.SerializedName

data class Attachment(

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("file_name")
    val fileName: String?,

    @field:SerializedName("mime_type")
    val mimeType: String?,

    @field:SerializedName("payroll_actor_id")
    val payrollActorId: Int?,

    @field:SerializedName("modified_path")
    val modifiedPath: String?,

    @field:SerializedName("path")
    val path: String?
)
