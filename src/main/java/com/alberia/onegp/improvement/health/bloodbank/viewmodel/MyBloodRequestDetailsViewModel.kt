/*
 * Drives a blood request details screen: it holds the current request, sends donor, removal and
 * status changes to the repository, and publishes results through LiveData. Every action checks
 * and sets the shared isLoading flag first, so an action started while another is running is
 * dropped, not queued. After a successful donor add, donor removal or cancel, the request is
 * reloaded through getDonatedPeopleList, which replaces bloodRequestDataDTO.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository
import com.alberia.onegp.model.employeelist.Datum
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import javax.inject.Inject

class MyBloodRequestDetailsViewModel @Inject constructor(
    private val repository: BloodBankRepository
) : OneGPBaseViewModel(repository) {

    /**
     * Current request; its id is sent by every call except deleteDonatedPeople. Most calls send 0
     * when the id is null.
     */
    var bloodRequestDataDTO = BloodRequestDataDTO()

    val successFailMessage = MutableLiveData<String>()

    val bloodCollectionStatus = MutableLiveData<Boolean>()

    val bloodDonorAddStatus = MutableLiveData<Boolean>()

    private val _bloodRequestLiveData: MutableLiveData<BloodRequestDataDTO> = MutableLiveData()
    val bloodRequestLiveData: LiveData<BloodRequestDataDTO> get() = _bloodRequestLiveData

    fun addPeopleAsADonor(empList: List<Datum>? = null) {

        // The guards return without touching isLoading, so a null or empty list sends nothing and
        // shows no message.
        if (isLoading.value == true) return
        if (empList.isNullOrEmpty()) return

        isLoading.value = true

        // Multipart parts keyed as employees[0], employees[1], ...
        val valueMap = HashMap<String, RequestBody>()

        // Two employees with ids 5 and 9 give parts employees[0]=5 and employees[1]=9, each as
        // text/plain.
        for (i in empList.indices) {
            val key = "employees[$i]"
            val value = "${empList[i].id}".toRequestBody("text/plain".toMediaTypeOrNull())
            valueMap[key] = value
        }


        viewModelScope.launch {
            val requestId = "${bloodRequestDataDTO.id}".toRequestBody("text/plain".toMediaTypeOrNull())
            val response =
                repository.addPeopleAsDonor(
                    bloodRequestId = requestId,
                    valueMap = valueMap
                )
            // Cleared before the refresh below, because getDonatedPeopleList returns early while
            // isLoading is true.
            isLoading.value = false
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                successFailMessage.value = "Donor added successfully."
                // Set only on success; a failed add posts the failure message and leaves this
                // value unchanged.
                bloodDonorAddStatus.value = true
                getDonatedPeopleList()
            } else {
                successFailMessage.value = "Donor added failed."
            }
        }
    }

    fun getDonatedPeopleList() {
        if (isLoading.value == true) return

        isLoading.value = true
        viewModelScope.launch {
            val response = repository.getDonatedPeopleList(bloodRequestDataDTO.id?.toInt() ?: 0)
            if (
                response.status == Resource.Status.SUCCESS && response.data != null
                && response.data?.data != null
            ) {
                // The reloaded request replaces the local copy, so later calls use its id.
                bloodRequestDataDTO = response.data?.data!!
                _bloodRequestLiveData.value = response.data?.data
            } else {
                // On failure the existing request is re-emitted, so observers still get a value
                // after every refresh.
                _bloodRequestLiveData.value = bloodRequestDataDTO
            }
            isLoading.value = false
        }
    }

    fun deleteDonatedPeople(id: Int) {
        if (isLoading.value == true) return

        isLoading.value = true
        viewModelScope.launch {
            val response = repository.deleteDonatedPeople(id, status = "Deleted")
            // Must be false before getDonatedPeopleList runs, or its loading guard would skip the
            // refresh.
            isLoading.value = false
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                successFailMessage.value = "Successfully removed."
                getDonatedPeopleList()
            } else {
                successFailMessage.value = "Remove failed."
            }
        }
    }

    fun collectBloodFromOutSide(isCollectedFromOutside: Boolean) {
        if (isLoading.value == true) return

        isLoading.value = true
        // True sends status External; false sends Active, which the success message presents as
        // reopening the request for donors.
        val action = if (isCollectedFromOutside) "External" else "Active"

        viewModelScope.launch {
            val response =
                repository.bloodDonationStateChange(
                    bloodRequestDataDTO.id?.toInt() ?: 0,
                    status = action
                )
            isLoading.value = false
            // There is no failure branch, so a failed change only clears isLoading and posts no
            // message or status.
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                successFailMessage.value = if (isCollectedFromOutside)
                    "Blood collected from outside."
                else "You can add donors now."
                // Posts the requested flag, not a value read from the response.
                bloodCollectionStatus.value = isCollectedFromOutside
            }
        }
    }

    fun cancelRequest() {

        if (isLoading.value == true) return

        isLoading.value = true
        viewModelScope.launch {
            val response =
                repository.bloodDonationStateChange(bloodRequestDataDTO.id?.toInt() ?: 0, status = "Cancel")
            // Cleared first so the refresh after a successful cancel is not blocked by the loading
            // guard.
            isLoading.value = false
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                successFailMessage.value = "Request cancelled successfully."
                getDonatedPeopleList()
            } else {
                successFailMessage.value = "Request cancel failed."
            }
        }
    }
}
