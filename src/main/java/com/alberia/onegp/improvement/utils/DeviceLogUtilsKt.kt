@file:JvmName("DeviceLogUtilsKt")

package com.alberia.onegp.improvement.utils

import android.os.Build

/**
 * Below API 30 the release is not read, and the result is always "Android 10".
 */
fun getDeviceOSVersion():String{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        "Android " + Build.VERSION.RELEASE_OR_CODENAME
    }
    else
        "Android 10"
}
