/*
 * Generic Gson wrapper that pairs a success flag with a payload of type T.
 */
package com.alberia.onegp.model.assetmngmnt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SimpleGetApiResponse<T> {
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    /**
     * Stays null when the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    var data: T? = null

}
