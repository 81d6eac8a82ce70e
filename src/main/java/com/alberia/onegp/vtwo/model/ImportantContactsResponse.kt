/*
 * Holds a parsed contacts reply, mapping the JSON keys "data" and "success", and either one stays
 * null when missing.
 */
package com.alberia.onegp.vtwo.model

import com.google.gson.annotations.SerializedName
import com.alberia.onegp.model.appdata.Contact

data class ImportantContactsResponse(

        @field:SerializedName("data")
        val data: List<Contact>? = null,

        @field:SerializedName("success")
        val success: Boolean? = null)
