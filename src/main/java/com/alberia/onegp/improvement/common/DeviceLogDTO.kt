/*
 * Holds device and app details for a log entry; toString renders every field, the date included,
 * as one JSON object.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DeviceLogDTO(
    @SerializedName("type")
    var type: String? = "",

    @SerializedName("unique_id")
    var uniqueId: String? = "",

    @SerializedName("device_model")
    var deviceModel: String? = "",

    @SerializedName("manufacture")
    var manufacture: String? = "",

    @SerializedName("device_os_version")
    var deviceOsVersion: String? = "",

    @SerializedName("device_build_number")
    var deviceBuildNumber: String? = "",

    @SerializedName("app_version_number")
    var appVersionNumber: String? = "",

    @SerializedName("app_build_number")
    var appBuildNumber: String? = "",

    var currentDate: String? = SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(Date()),
) {
    override fun toString(): String {
        // serializeNulls writes fields set to null as JSON null instead of omitting them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
