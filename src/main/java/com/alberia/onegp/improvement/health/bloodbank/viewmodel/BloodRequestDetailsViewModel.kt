/*
 * Fetches one blood request by id and lets the user decline it, publishing the request and the
 * result through LiveData. getDetails has to run first, because disagreeFromAcknowledged takes the
 * id from the loaded request. Both calls are skipped while the inherited isLoading flag is set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BloodRequestDetailsViewModel @Inject constructor(private val repository: BloodBankRepository) :
    OneGPBaseViewModel(repository) {

    private val _bloodRequestDataLiveData = MutableLiveData<BloodRequestDataDTO>()
    val bloodRequestDataLiveData: LiveData<BloodRequestDataDTO> = _bloodRequestDataLiveData
    /**
     * Exposed as mutable. It is set only by disagreeFromAcknowledged, from the response status
     * alone, whatever the body holds.
     */
    val isUpdateSuccess = MutableLiveData<Boolean>()

    fun getDetails(id: Int) {
        if (isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            val resource = repository.getBloodRequestDetailsById(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data!!.data != null) {
                _bloodRequestDataLiveData.value = resource.data!!.data
            } else _bloodRequestDataLiveData.value = BloodRequestDataDTO()
            isLoading.value = false
        }
    }

    fun disagreeFromAcknowledged() {
        if (isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            val resource = repository.disagreeFromDonation(
                _bloodRequestDataLiveData.value?.id?.toInt() ?: 0,
                "Disagree"
            )
            isUpdateSuccess.value = resource.status == Resource.Status.SUCCESS
            isLoading.value = false
        }
    }
}
