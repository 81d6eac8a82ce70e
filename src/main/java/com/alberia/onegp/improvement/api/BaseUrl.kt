/*
 * Resolves the backend root URL on every read: a system property named by OneGpApp.BACKEND_SETTING
 * overrides everything; otherwise the logged flavor literal is compared with the test flavor, and
 * because the two differ the production URL is chosen.
 */
package com.alberia.onegp.improvement.api

import android.util.Log
import com.alberia.onegp.common.app.app.OneGpApp

object BaseUrl {

    private const val FLAVOR_ONEGP_TEST = "onegptest"

    private const val BASE_PRODUCTION_URL = "https://prod.example/"
    private const val BASE_DEV_URL = "https://test.example/"

    // "onegpprod" is the build flavor of this variant
    val baseUrl : String
        get() {
            System.getProperty(OneGpApp.BACKEND_SETTING)?.let { return it }
            Log.e("Flavor:", "onegpprod")
            return if("onegpprod".equals(FLAVOR_ONEGP_TEST, ignoreCase = true)){
                BASE_DEV_URL

            } else {
                BASE_PRODUCTION_URL
            }
        }
}
