package com.alberia.onegp.model.assetmngmnt.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the asset requisition configuration request. With keys absent, success stays false and
 * data stays null.
 */
class AssetMngmntConfig {
    @Expose
    @SerializedName("success")
    var success: Boolean = false

    @Expose
    @SerializedName("data")
    var data: Data? = null
}
