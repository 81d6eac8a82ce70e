/*
 * Backs a blood request form. At construction it loads dependents and districts from the
 * repository on viewModelScope and fills a fixed blood group list, each published through
 * LiveData. Spinners report positions through the select methods, which map each position to the
 * item in the current list and keep it in a selection field. postRequest sends those selections
 * with the typed area and description and reports the outcome through isRequestSuccess. The
 * inherited isLoading flag makes the fetch and post ignore calls while one is running, and thanas
 * only become available after selectDistrict fills them from the chosen district.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.ThanaDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.DependentMemberDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.pixplicity.easyprefs.library.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch

class BloodRequestFormViewModel @Inject constructor(private val repository: BloodBankRepository) : OneGPBaseViewModel(repository) {

    private val _dependentListLiveData = MutableLiveData<List<DependentMemberDTO>>()
    val dependentListLiveData: LiveData<List<DependentMemberDTO>> get() = _dependentListLiveData

    private val _bloodGroupListLiveData = MutableLiveData<List<String>>()
    val bloodGroupListLiveData: LiveData<List<String>> get() = _bloodGroupListLiveData

    private val _districtListLiveData = MutableLiveData<List<DistrictDTO>>()
    val districtListLiveData: LiveData<List<DistrictDTO>> get() = _districtListLiveData

    private val _thanaListLiveData = MutableLiveData<List<ThanaDTO?>?>()
    val thanaListLiveData: LiveData<List<ThanaDTO?>?> get() = _thanaListLiveData

    var selectedDependentMemberDTO: DependentMemberDTO? = null
    var selectedBloodGroup: String? = null
    var selectedDistrictDTO: DistrictDTO? = null
    var selectedThanaDTO: ThanaDTO? = null
    var requesterId: Int? = 0

    init {
        getDependantList()
        getDistrictList()
        addBloodGroupList()
    }

    val isRequestSuccess = MutableLiveData<Boolean>()

    /**
     * Fixed list of eight groups; selectBloodGroup indexes into it, so the order must match the
     * order of items the spinner shows.
     */
    private fun addBloodGroupList() {
        val bloodGroupList = mutableListOf<String>()
        bloodGroupList.addAll(
            arrayOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-", )
        )

        _bloodGroupListLiveData.value = bloodGroupList
    }

    private fun getDependantList() {
        viewModelScope.launch {
            val response = repository.getDependantList()
            // A failed call or a missing payload publishes an empty list, so observers always
            // receive a value and never wait on a failed fetch.
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data?.data != null) {
                    _dependentListLiveData.value = response.data.data
                } else {
                    _dependentListLiveData.value = emptyList()
                }
            } else {
                _dependentListLiveData.value = emptyList()
            }
        }
    }

    private fun getDistrictList() {

        // Returns without fetching while isLoading is true; the flag is cleared only after the
        // district response has been handled.
        if (isLoading.value == true)
            return

        isLoading.value = true
        viewModelScope.launch {
            val response = repository.getDistrictList()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data?.data != null) {
                    _districtListLiveData.value = response.data.data
                } else {
                    _districtListLiveData.value = emptyList()
                }
            } else {
                _districtListLiveData.value = emptyList()
            }

            isLoading.value = false
        }
    }

    fun selectDistrict(position: Int) {
        // The thana is cleared before switching district, so a thana from the previous district is
        // never sent with the new one.
        selectedThanaDTO = null
        // The position must index the current district list; the thana list then becomes that
        // district's thanas, or null if it has none.
        selectedDistrictDTO = districtListLiveData.value?.get(position)
        _thanaListLiveData.value = _districtListLiveData.value?.get(position)?.thanas
    }

    fun selectThana(position: Int) {
        selectedThanaDTO = _thanaListLiveData.value?.get(position)
    }

    fun selectDependentMember(position: Int) {
        selectedDependentMemberDTO = _dependentListLiveData.value?.get(position)
    }

    fun selectBloodGroup(position: Int) {
        selectedBloodGroup = _bloodGroupListLiveData.value?.get(position)
    }

    fun postRequest(area: String, description: String) {
        if (isLoading.value == true)
            return

        // The requester id comes from stored preferences under "donor_id", falling back to 0 when
        // nothing is stored.
        val requesterId = Prefs.getInt("donor_id", 0)
        isLoading.value = true
        viewModelScope.launch {
            val response = repository.postBloodRequest(
                requesterId,
                districtId = selectedDistrictDTO?.id!!,
                thanaId = selectedThanaDTO?.id!!,
                area = area,
                description = description,
                bloodGroup = selectedBloodGroup,
                bloodFor = selectedDependentMemberDTO?.memid
            )

            // Success only needs a response body; its inner data may be empty
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    isRequestSuccess.value = true
                } else {
                    isRequestSuccess.value = false
                }
            } else {
                isRequestSuccess.value = false
            }

            // Cleared after the result is posted so the next postRequest is accepted.
            isLoading.value = false
        }
    }
}
