/*
 * Gson maps view_type and three nested JSON objects onto this class.
 */
package com.alberia.onegp.vtwo.service.model

import com.google.gson.annotations.SerializedName
import com.alberia.onegp.model.appdata.Contact

/**
 * Only viewType starts null; the other fields start as fresh instances unless JSON overrides them.
 */
data class HomeSearchDTO(
    @SerializedName("view_type")
    var viewType: String? = null,
    @SerializedName("people")
    var people: People? = People(),
    @SerializedName("service")
    var service: ServiceForHome? = ServiceForHome(),
    @SerializedName("emergency_contact")
    var emergencyContact: Contact? = Contact()
)
