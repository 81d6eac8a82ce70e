/*
 * Loads the user's blood-donor record, then the two lists of blood requests, and lets the user
 * toggle their donation state. checkIfRegisterAsBloodDonor is the entry point. On success it
 * stores the donor flag and id in Prefs, publishes the record, and only then starts the "new" and
 * "previous" list fetches. callStateChange reads the id from that published record. Failures reach
 * observers as empty values or false, not as errors.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.pixplicity.easyprefs.library.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch

class BloodDonorProfileViewModel @Inject constructor(private val repository: BloodBankRepository) :
    OneGPBaseViewModel(repository) {

    private val _userBloodDonationDataDTO = MutableLiveData<UserBloodDonationDataDTO>()
    val userBloodDonationDataDTO: LiveData<UserBloodDonationDataDTO> = _userBloodDonationDataDTO
    private val _newBloodRequestListLiveData = MutableLiveData<List<BloodRequestDataDTO>>()
    val newBloodRequestListLiveData: LiveData<List<BloodRequestDataDTO>> =
        _newBloodRequestListLiveData
    private val _previousBloodRequestListLiveData = MutableLiveData<List<BloodRequestDataDTO>>()
    val previousBloodRequestListLiveData: LiveData<List<BloodRequestDataDTO>> =
        _previousBloodRequestListLiveData
    private val _changeCallStateLiveData = MutableLiveData<Boolean>()
    val changeCallStateLiveData: LiveData<Boolean> = _changeCallStateLiveData

    // filter is "new" for new requests; anything else goes to the previous list
    private fun getBloodRequestList(filter: String) {
        // This coroutine never sets isLoading to true; it relies on the caller having done so. It
        // clears the flag when it finishes, so with the two fetches running side by side, the flag
        // drops as soon as the first one ends.
        viewModelScope.launch {
            val resource = repository.getBloodRequestList(filter)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data!!.data != null) {
                if (filter == "new") _newBloodRequestListLiveData.value =
                    resource.data!!.data
                else _previousBloodRequestListLiveData.value =
                    resource.data!!.data
            } else {
                // A failed fetch still publishes a value, an empty list, so observers of either
                // list always receive an update.
                if (filter == "new") _newBloodRequestListLiveData.value = listOf()
                else _previousBloodRequestListLiveData.value = listOf()
            }
            isLoading.value = false
        }

    }

    fun callStateChange() {
        // Returns without touching isLoading when no donor record with an id has been published,
        // for example before checkIfRegisterAsBloodDonor has succeeded.
        val id = _userBloodDonationDataDTO.value?.registerAsDonor?.id ?: return
        isLoading.value = true
        viewModelScope.launch {
            val resource = repository.changeBloodDonationState(id)
            // True only when the status is SUCCESS and a response body is present. Any error or
            // missing body gives false.
            _changeCallStateLiveData.value =
                !(resource.status != Resource.Status.SUCCESS || resource.data == null)
            isLoading.value = false
        }
    }

    fun checkIfRegisterAsBloodDonor() {
        // Repeat calls are ignored while a load is in flight.
        if (isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            val resource = repository.checkIfRegisterAsBloodDonor()
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data!!.data != null) {
                if (resource.data!!.data!!.registerAsDonor != null) {
                    Prefs.putBoolean("is_donor", true)
                    Prefs.putInt("donor_id", resource.data!!.data!!.registerAsDonor!!.id!!.toInt())
                } else {
                    Prefs.putBoolean("is_donor", false)
                }
                _userBloodDonationDataDTO.value = resource.data!!.data
                // isLoading is left true here on purpose; the two list fetches clear it.
                getBloodRequestList("new")
                getBloodRequestList("previous")
            } else {
                // On failure an empty record is published, so callStateChange later finds no id
                // and does nothing.
                _userBloodDonationDataDTO.value = UserBloodDonationDataDTO()
                isLoading.value = false
            }
        }
    }
}
