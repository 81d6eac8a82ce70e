package com.alberia.onegp.improvement.utils

import com.alberia.onegp.improvement.api.BaseUrl

object UrlUtils {
    /**
     * The portal URL is BaseUrl.baseUrl itself, so changing the base changes both.
     */
    fun getOneGPWebPortalUrl(): String {
        return BaseUrl.baseUrl
    }
}
