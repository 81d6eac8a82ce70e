/*
 * Fetches the user's blood donor registration once, when the view model is built, and stores the
 * result in Prefs under is_donor and donor_id.
 */
package com.alberia.onegp.improvement.health

import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.pixplicity.easyprefs.library.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch

class HealthHomeViewModel @Inject constructor(private val repository: HealthHomeRepository) :
    OneGPBaseViewModel(repository) {

    init {
        checkIfRegisterAsBloodDonor()
    }

    // Caches the user's blood donor registration state in preferences.
    private fun checkIfRegisterAsBloodDonor() {
        // The isLoading flag stops a second request while one is in progress.
        if (isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            val response = repository.checkIfRegisterAsBloodDonor()
            val it = response.data
            // Prefs are written only on SUCCESS with non-null data, so any other result keeps the
            // values already cached.
            if (response.status == Resource.Status.SUCCESS) {
                if (it != null && it.data != null) {
                    if (it.data?.registerAsDonor != null) {
                        Prefs.putBoolean("is_donor", true)
                        // The donor id is narrowed with toInt before it is stored.
                        Prefs.putInt("donor_id", it.data?.registerAsDonor?.id!!.toInt())

                    } else {
                        Prefs.putBoolean("is_donor", false)
                    }
                }
            }
            // isLoading is cleared whatever the status, so a failed call does not block later
            // checks.
            isLoading.value = false
        }
    }
}
