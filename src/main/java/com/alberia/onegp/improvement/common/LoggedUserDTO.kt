/*
 * Holds a person's profile as nullable, mutable fields that all default to null, so an empty
 * instance can be built and filled in later.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.alberia.onegp.improvement.base.BaseDTO

data class LoggedUserDTO(
    var dataId: Int? = null,
    var userName: String? = null,
    var fullName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var designation: String? = null,
    var employeeId: String? = null,
    var employeeIdReal: String? = null,
    var employeeIdTemp: String? = null,
    var bloodGroup: String? = null,
    var imageUrl: String? = null
) : BaseDTO() {
    /**
     * A new Gson is built on each call, and serializeNulls keeps unset fields in the output as
     * JSON nulls instead of dropping them.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
