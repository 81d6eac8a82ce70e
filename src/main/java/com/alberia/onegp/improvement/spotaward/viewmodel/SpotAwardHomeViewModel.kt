/*
 * Loads the recognition configuration from the repository and publishes it through read-only
 * LiveData. Calling recognitionConfig() starts a coroutine in viewModelScope, which is cancelled
 * when the view model is cleared. The result is published only when the status is SUCCESS and both
 * data levels are non-null.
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

class SpotAwardHomeViewModel @Inject constructor(
    private val repository: AwardRepository
) : OneGPBaseViewModel(repository) {

    private val _recognitionConfig = MutableLiveData<RecognitionConfig>()
    val recognitionConfig: LiveData<RecognitionConfig>
        get() = _recognitionConfig

    /**
     * A failed or empty response leaves the value unchanged, so observers keep the config that was
     * last loaded.
     */
    fun  recognitionConfig() {
        viewModelScope.launch {
            val resource = repository.recognitionConfig()
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null && resource.data.data != null) {
                    _recognitionConfig.value = resource.data.data
                }
            }
        }
    }
}
