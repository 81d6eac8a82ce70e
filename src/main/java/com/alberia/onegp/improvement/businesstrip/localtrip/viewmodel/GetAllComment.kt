package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import kotlinx.coroutines.launch

/**
 * When isLoadable is false the flag is never raised here, but the finally block still clears it.
 */
fun LocalTravelViewModel.getAllComment(isLoadable: Boolean, id: Int, page: Int) {
    viewModelScope.launch {
        if (isLoadable)
            _isLoading.value = true

        try {
            val resource = repository.getAllComment(id, page)

            if (resource.status == Resource.Status.SUCCESS) {
                _commentResponse.value = resource.data
            } else {
                _errorMessage.value = Utilities.getStringFromInputStream(
                    resource.message.toString().byteInputStream()
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after success, error status or exception, so loading always ends false even if
            // another call is still running.
            _isLoading.value = false
        }
    }
}
