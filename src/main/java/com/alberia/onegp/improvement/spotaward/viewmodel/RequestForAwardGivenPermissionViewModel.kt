/*
 * Stores a recognition config handed in by the caller and sends an access request through the
 * repository, publishing the outcome on two observable fields. The config is only stored and
 * exposed, never fetched here. requestForAccess runs in viewModelScope and updates the fields only
 * when the call reports SUCCESS with non-null nested data.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestForAwardGivenPermissionViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPBaseViewModel(repository) {

    private val _recognitionConfigLiveData = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfigLiveData

    fun setRecognitionConfig(recognitionConfig: RecognitionConfig) {
        _recognitionConfigLiveData.value = recognitionConfig
    }

    val isRequestSuccess = MutableLiveData<Boolean>()
    val isRequestSuccessMessage = MutableLiveData<String?>()

    /**
     * On any other result nothing is posted, so observers keep their previous values.
     */
    fun requestForAccess(name: String, summary: String, duration: String) {
        viewModelScope.launch {
            val resource = repository.requestForAccess(name, summary, duration)
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null && resource.data.data != null) {
                    // The message is set before the flag, so an observer reacting to
                    // isRequestSuccess already finds the matching message.
                    isRequestSuccessMessage.value = resource.data.data!!.message
                    isRequestSuccess.value = resource.data.success
                }
            }


        }
    }

}
