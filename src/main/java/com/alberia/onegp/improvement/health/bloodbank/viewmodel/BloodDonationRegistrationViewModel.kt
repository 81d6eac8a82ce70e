/*
 * Loads the district list when the ViewModel is created, lets the screen pick a district and then
 * one of that district's thanas by list position, and sends the chosen ids to the repository as
 * either a new blood donation registration or an update. The inherited isLoading flag is shared by
 * all three requests, so a request started while another is pending is dropped. Results reach the
 * screen as booleans in observable LiveData, and a district and thana must be chosen before
 * submitting or editing.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.ThanaDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class BloodDonationRegistrationViewModel @Inject constructor(
    private val repository: BloodBankRepository
) : OneGPBaseViewModel(repository) {

    var selectedDistrictDTO: DistrictDTO? = null
    var selectedThanaDTO: ThanaDTO? = null

    private val _districtListLiveData = MutableLiveData<List<DistrictDTO>>()
    val districtListLiveData: LiveData<List<DistrictDTO>>
        get() = _districtListLiveData

    private val _thanaListLiveData = MutableLiveData<List<ThanaDTO>>()
    val thanaListLiveData: LiveData<List<ThanaDTO>>
        get() = _thanaListLiveData

    /**
     * Starts at 0, and editRegistration sends a null value as 0L.
     */
    var requesterId: Int? = 0

    val isNewRegistrationSuccess = MutableLiveData<Boolean>()
    val isRegistrationUpdateSuccess = MutableLiveData<Boolean>()

    init {
        getDistrictList()
    }

    private fun getDistrictList() {
        // Returns without queuing, so the caller gets no retry.
        if (isLoading.value == true)
            return
        isLoading.value = true

        viewModelScope.launch {
            val response = repository.getDistrictList()
            // A failed call or a missing payload posts an empty list, so observers still get a
            // value.
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data.data != null) {
                _districtListLiveData.value = response.data.data!!
            } else {
                _districtListLiveData.value = emptyList()
            }
            isLoading.value = false
        }
    }

    fun selectDistrict(position: Int) {
        // Cleared because the old thana belongs to the previous district.
        selectedThanaDTO = null
        // The position must be inside the loaded list, or get throws.
        selectedDistrictDTO = districtListLiveData.value?.get(position)
        _thanaListLiveData.value = _districtListLiveData.value?.get(position)?.thanas
    }

    fun selectThana(position: Int) {
        selectedThanaDTO = _thanaListLiveData.value?.get(position)
    }

    fun submitRegistration() {
        if (isLoading.value == true)
            return
        isLoading.value = true
        viewModelScope.launch {
            val districtId = selectedDistrictDTO?.id!!
            val thanaId = selectedThanaDTO?.id!!
            val response = repository.saveBloodRegistration(districtId, thanaId)
            // A null success flag counts as failure, just like an error status.
            isNewRegistrationSuccess.value = response.status == Resource.Status.SUCCESS && response.data != null
                    && response.data.success ==true

            isLoading.value = false
        }
    }

    fun editRegistration() {
        if (isLoading.value == true)
            return
        isLoading.value = true

        viewModelScope.launch {

            // For example, requesterId 42 becomes 42L.
            val requestId = requesterId?.toLong() ?: 0L
            val districtId = selectedDistrictDTO?.id!!
            val thanaId = selectedThanaDTO?.id!!
            val response =
                repository.updateBloodRegistration(
                    requestId, districtId, thanaId
                )
            isRegistrationUpdateSuccess.value =  response.status == Resource.Status.SUCCESS
                    && response.data != null
                    && response.data.success == true

            isLoading.value = false
        }
    }
}
