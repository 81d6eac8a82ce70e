/*
 * Builds a DeviceLogDTO describing the device, its OS and a fixed app version, plus the Android
 * ID. Each group of fields sits in its own try block, so a failure in one does not stop the
 * Android ID from being filled. A top-level helper gives the OS version label.
 */
package com.alberia.onegp.improvement.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import com.alberia.onegp.improvement.common.DeviceLogDTO

object DeviceLogUtils {

    private const val TAG = "DeviceLogUtils"

    @RequiresApi(Build.VERSION_CODES.Q)
    @SuppressLint("HardwareIds")
    fun getDeviceLogDTO(context: Context): DeviceLogDTO {
        val deviceLogDTO = DeviceLogDTO()
        try {
            deviceLogDTO.type = "Android"
            deviceLogDTO.deviceModel = Build.MODEL
            deviceLogDTO.manufacture = Build.MANUFACTURER
            deviceLogDTO.deviceOsVersion = getDeviceOSVersion()
            deviceLogDTO.deviceBuildNumber = ""
            // Version name and build number are fixed strings and must be changed by hand for each
            // release.
            deviceLogDTO.appVersionNumber = "2.0.19" //For Mobile App ---> Build Version Name #
            deviceLogDTO.appBuildNumber = "2000019" //For Mobile App---> Build Version #

        }catch (e: java.lang.Exception){Log.e(TAG, e.toString())}

        try {
            // A null Android ID is stored as an empty string.
            deviceLogDTO.uniqueId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) { Log.e(TAG, e.toString()) }

        Log.e(TAG, deviceLogDTO.toString())
        return deviceLogDTO
    }

}

/**
 * Below API 30 the label is always "Android 10". Callers of getDeviceLogDTO require API 29, so
 * that covers the only lower level they can run on.
 */
fun getDeviceOSVersion():String{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        "Android " + Build.VERSION.RELEASE_OR_CODENAME
    }
    else
        "Android 10"
}
