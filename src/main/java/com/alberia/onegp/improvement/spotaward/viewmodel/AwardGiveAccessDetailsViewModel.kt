/*
 * Backs a screen that shows one give-access request and lets the user change its status.
 * getDetails loads the request into giveAccessDetailsLiveData, and updateRequestStatus later reads
 * that request's id from it, so details must be loaded before a status update is sent.
 * recognitionConfig fetches configuration separately, and setGiveAccessData publishes a GiveAccess
 * the caller already holds. Network work runs in viewModelScope, and getDetails and
 * updateRequestStatus set the base class's isLoading flag around it.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.improvement.spotaward.service.model.SpotAwardGiveAccessDetails
import kotlinx.coroutines.launch
import javax.inject.Inject

class AwardGiveAccessDetailsViewModel @Inject constructor(private var repository: AwardRepository) :
    OneGPBaseViewModel(repository) {

    private val _giveAccessDetailsLiveData: MutableLiveData<SpotAwardGiveAccessDetails> = MutableLiveData()
    val giveAccessDetailsLiveData: LiveData<SpotAwardGiveAccessDetails> get() = _giveAccessDetailsLiveData

    private val _giveAccessLiveData: MutableLiveData<GiveAccess> = MutableLiveData()
    val giveAccessLiveData: LiveData<GiveAccess> get() = _giveAccessLiveData

    fun setGiveAccessData(giveAccess: GiveAccess) {
        _giveAccessLiveData.value = giveAccess
    }

    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    /**
     * Publishes the config only when the call succeeded and the nested payload exists; on failure
     * the previous value stays and nothing is reported.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val data = repository.recognitionConfig()
            if (data.status == Resource.Status.SUCCESS && data.data != null && data.data?.data != null) {
                val request: RecognitionConfig? = data.data?.data
                _recognitionConfig.value = request
            }
        }
    }

    /**
     * Receives one result per updateRequestStatus call, either the server's message or a fixed
     * failure message.
     */
    val statusUpdateLiveData = MutableLiveData<SuccessFailMessageDTO>()

    fun getDetails(id: Long?) {
        isLoading().value = true
        viewModelScope.launch {
            // A null id is sent as 0.
            val giveAccess = repository.getGiveAccessDetails(id ?: 0)
            // Success is judged by the response body's own success flag, not the Resource status;
            // when it is false the details stay unchanged and only the loading flag is cleared
            // below.
            if (giveAccess.data?.success == true && giveAccess.data != null && giveAccess.data!!.data != null) {
                val request: SpotAwardGiveAccessDetails? = giveAccess.data!!.data
                _giveAccessDetailsLiveData.value = request

                isLoading().value = false
            }
            // Runs on every path, so the loader is cleared even when nothing was published.
            isLoading().value = false
        }
    }


    fun updateRequestStatus(status: String, comments: String?) {
        isLoading().value = true
        viewModelScope.launch {
            // The id comes from the currently loaded details, and the status is lowercased, so
            // "APPROVED" is sent as "approved".
            val data = repository.updateAwardAccess(
                this@AwardGiveAccessDetailsViewModel._giveAccessDetailsLiveData.value?.id!!,
                status.lowercase(),
                comments
            )
            if (data.status == Resource.Status.SUCCESS && data.data != null && data.data!!.data != null) {
                val request: SuccessFailMessageDTO? = data.data!!.data
                // Copies the outer response's success flag onto the inner message so observers can
                // read the message and its outcome from one object.
                request!!.success = data.data!!.success
                statusUpdateLiveData.value = request!!

            } else {
                statusUpdateLiveData.value =
                    SuccessFailMessageDTO(
                        message = "Status update fail." + "Please check your internet connection and try again."
                    )
            }
            isLoading().value = false
        }
    }


}
