/*
 * Sends a device log through HomeRepository at most once per date and build, storing the last
 * successful date and build number in shared preferences.
 */
package com.alberia.onegp.improvement.home.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.common.DeviceLogDTO
import com.alberia.onegp.improvement.home.service.repository.HomeRepository
import com.pixplicity.easyprefs.library.Prefs

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val repository: HomeRepository) :
    OneGPBaseViewModel(repository) {

    private val TAG = HomeViewModel::class.java.simpleName

    //Sent log
    fun addUpdateDeviceLog(logDTO: DeviceLogDTO) {
        val appVersionCode = Prefs.getInt("app_build_number", 100004)
        val logUpdateDate = Prefs.getString("log_update_date", "")
        // Skips the send only when a stored date exists, equals the log's date, and the stored
        // build is at least the log's; e.g. stored 100005 with "100004" skips, "100006" sends.
        if (logUpdateDate != "" && logUpdateDate == logDTO.currentDate && appVersionCode >= (logDTO.appBuildNumber?.toInt() ?: 200004)) {
            Log.d(TAG, "Already sent log data.")
            return
        }
        viewModelScope.launch {
            val response = repository.addUpdateDeviceLog(logDTO)
            // Preferences change only on success with data, so a failed send is retried on the
            // next call.
            if (response.data != null && response.status == Resource.Status.SUCCESS) {
                Prefs.putString("log_update_date", logDTO.currentDate)
                Prefs.putInt(
                    "app_build_number",
                    logDTO.appBuildNumber?.toInt() ?: 200004
                )
            }
            Log.d(TAG, "response: $response")
        }

    }
}
