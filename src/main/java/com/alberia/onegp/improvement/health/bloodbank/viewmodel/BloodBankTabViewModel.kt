/*
 * Asks the repository whether the current user is registered as a blood donor. It records the
 * answer in Prefs under "is_donor" and "donor_id" and publishes the returned data through
 * userBloodDonationDataDTO. isLoading makes a second call return early while one check is still
 * running.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.launch
import javax.inject.Inject

class BloodBankTabViewModel @Inject constructor(
    private val repository: BloodBankRepository
) : OneGPBaseViewModel(repository) {

    private var _userBloodDonationDataDTO: MutableLiveData<UserBloodDonationDataDTO> = MutableLiveData()
    val userBloodDonationDataDTO: LiveData<UserBloodDonationDataDTO> get() = _userBloodDonationDataDTO

    fun checkIfRegisterAsBloodDonor() {
        if (isLoading.value == true)
            return

        isLoading.value = true

        viewModelScope.launch{
            val response = repository.checkIfRegisterAsBloodDonor()

            // Only a successful response with non-null nested data counts. Anything else publishes
            // an empty UserBloodDonationDataDTO and leaves Prefs untouched.
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data?.data != null) {
                if (response.data?.data?.registerAsDonor != null) {
                    Prefs.putBoolean("is_donor", true)
                    // donor_id is written only for a registered donor, stored as an Int. When not
                    // registered, any donor_id stored earlier stays in Prefs.
                    Prefs.putInt("donor_id", response.data?.data?.registerAsDonor?.id!!.toInt())
                } else {
                    Prefs.putBoolean("is_donor", false)
                }

                _userBloodDonationDataDTO.value =  response.data?.data
                isLoading.value = false
            } else {
                _userBloodDonationDataDTO.value =  UserBloodDonationDataDTO()
                // isLoading is reset in both branches so later checks can run.
                isLoading.value = false
            }
        }
    }
}
