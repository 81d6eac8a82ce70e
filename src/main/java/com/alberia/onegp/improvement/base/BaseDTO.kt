package com.alberia.onegp.improvement.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base of the new API's data objects; they travel through Bundles, so it is Serializable.
 */
open class BaseDTO : Serializable {
    @SerializedName("id")
    var id: Long? = null
}
