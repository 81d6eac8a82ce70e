package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import kotlinx.coroutines.launch

fun LocalTravelViewModel.getAttachmentFile(isLoadable: Boolean, object_id: Int, object_type: String) {
    viewModelScope.launch {
        if (isLoadable)
            _isLoading.value = true

        try {
            val resource = repository.getAttachmentFile(object_id, object_type)

            if (resource.status == Resource.Status.SUCCESS) {
                _fileAttachmentResponse.value = resource.data
            } else {
                _errorMessage.value = Utilities.getStringFromInputStream(
                    resource.message.toString().byteInputStream()
                )
            }

        } catch (e: Exception) {
            // A thrown exception is only printed; unlike an error status, no _errorMessage is
            // posted.
            e.printStackTrace()
        } finally {
            // Always runs, clearing loading after success, error status or a thrown exception.
            _isLoading.value = false
        }
    }
}
