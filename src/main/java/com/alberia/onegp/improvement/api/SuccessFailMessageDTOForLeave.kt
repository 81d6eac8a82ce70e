/*
 * Pairs a nullable success flag with a Data payload that defaults to a new Data() rather than
 * null.
 */
package com.alberia.onegp.improvement.api

import com.google.gson.annotations.SerializedName

data class SuccessFailMessageDTOForLeave(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
