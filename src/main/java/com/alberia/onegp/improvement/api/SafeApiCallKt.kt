@file:JvmName("SafeApiCallKt")

package com.alberia.onegp.improvement.api

/**
 * Shared log tag for both call helpers in SafeApiCall.
 */
internal val TAG: String = "SafeApiCall"
