/*
 * Carries an access token, its expiry and a password. With no SerializedName, Gson uses the
 * property names as JSON keys.
 */
package com.alberia.onegp.improvement.common

import com.google.gson.GsonBuilder
import com.alberia.onegp.improvement.base.BaseDTO

data class AuthDTO(
    var accessToken: String? = null,
    var tokenExpiredIn: Long? = null,
    var password: String? = null,
) : BaseDTO() {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
