/*
 * Holds one gift-shelf requisition for a details screen and runs its network actions through the
 * repository. The requisition lives in a LiveData filled by setGiftShelfDTO or a getDetails call,
 * and later calls read its id from there, so one of those must run first. Each network call runs
 * in viewModelScope, posts its result to a LiveData and then sets the inherited loading flag to
 * false.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftShelfDetailsViewModel @Inject constructor(
    private val repository: GiftShelfRepository
) : OneGPBaseViewModel(repository) {

    private val _giftShelfRequisitionDTOLiveData = MutableLiveData<GiftShelfRequisitionDTO>()
    val giftShelfRequisitionDTOLiveData: LiveData<GiftShelfRequisitionDTO> get() = _giftShelfRequisitionDTOLiveData
    val statusUpdateLiveData = MutableLiveData<SuccessFailMessageDTO>()

    /**
     * Sets the requisition directly, without a network call.
     */
    fun setGiftShelfDTO(giftShelfRequisitionItem: GiftShelfRequisitionDTO?) {
        _giftShelfRequisitionDTOLiveData.value = giftShelfRequisitionItem
    }

    fun getDetails(isRefreshing: Boolean? = false) {
        // The default false turns the loading flag on, while true leaves it off.
        isLoading().value = !isRefreshing!!
        viewModelScope.launch {
            // With no requisition set, the request is made for id 0.
            val resource = repository.getDetails(_giftShelfRequisitionDTOLiveData.value?.id ?: 0L)
            // On failure the current value is set again, which still notifies observers, so the
            // screen redraws with the data it already had.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null)
                _giftShelfRequisitionDTOLiveData.value = resource.data.data!!
            else
                _giftShelfRequisitionDTOLiveData.value = _giftShelfRequisitionDTOLiveData.value

            isLoading().value = false
        }
    }

    /**
     * Loads by an explicit id rather than the stored one, so it can run before any requisition is
     * set.
     */
    fun getDetails(id: Long) {
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.getDetails(id)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null)
                _giftShelfRequisitionDTOLiveData.value = resource.data.data!!
            else
                _giftShelfRequisitionDTOLiveData.value = _giftShelfRequisitionDTOLiveData.value

            isLoading().value = false
        }
    }

    fun downloadFile(url: String) {
        // Returns early while any load is running, so repeated calls do not start a second
        // download.
        if (isLoading().value == true) return
        isLoading().value = true
        viewModelScope.launch {
            val resource = repository.downloadFileFromUrl(url)
            if (resource.status == Resource.Status.SUCCESS && resource.data != null)
                loadedFile.value = resource.data
            else
                loadedFile.value = null

            isLoading().value = false
        }
    }

    fun updateRequestStatus(status: String, type: String, comments: String?) {
        isLoading().value = true
        // Requires a requisition with a non-null id to be set already.
        val id = _giftShelfRequisitionDTOLiveData.value?.id!!
        Log.d("DialogUtils", "id: $id status: ${status.lowercase()} :type: ${type.lowercase()} comments:$comments")

        viewModelScope.launch {
            // Status and type are sent lowercased.
            val resource = repository.updateRequisitionStatus(_giftShelfRequisitionDTOLiveData.value?.id!!,
                status.lowercase(), type.lowercase(), comments)
            // Copies the outer success flag onto the inner message so observers read one object;
            // any failure posts a fixed retry message instead.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                var data = resource.data.data!!
                data.success = resource.data.success
                statusUpdateLiveData.value = data!!
            } else
                statusUpdateLiveData.value = SuccessFailMessageDTO(
                    message =  "Please try again later."
                )

            isLoading().value = false
        }
    }


}
