/*
 * Top-level health balance reply: a success flag and a Data payload that defaults to an empty
 * Data.
 */
package com.alberia.onegp.model.health.balancegraph

import com.google.gson.annotations.SerializedName

data class HealthDTO (

    @SerializedName("success" ) var success : Boolean? = null,
    @SerializedName("data"    ) var data    : Data?    = Data()

)
