/*
 * Gson model that holds the option strings read from the JSON "dropdown" array, which is empty by
 * default.
 */
package com.alberia.onegp.improvement.leave.service.model.leave_config

import com.google.gson.annotations.SerializedName

data class Annual(
    @SerializedName("dropdown")
    var dropdown: ArrayList<String> = arrayListOf()
)
