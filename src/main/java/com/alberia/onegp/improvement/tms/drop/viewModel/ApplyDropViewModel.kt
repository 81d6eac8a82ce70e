/*
 * Exposes loading and deleting of drop-off requisitions to observers through two read-only
 * LiveData streams, each backed by a private MutableLiveData. Each public method launches a
 * coroutine in viewModelScope on Dispatchers.IO, calls DropRepository, and hands the result back
 * with postValue, which is required because setValue may only be called from the main thread. The
 * two methods share no state and may be called in any order. Pending work is cancelled when the
 * view model is cleared.
 */
package com.alberia.onegp.improvement.tms.drop.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.drop.repository.DropRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyDropViewModel @Inject constructor(
    private var repository: DropRepository
) : OneGPBaseViewModel(repository) {

    private val _getDropOff = MutableLiveData<GenericResponse<List<DropOffRequisitionModel>>>()
    /**
     * The public property is the same object as the private one, typed read-only. Each post
     * replaces the previous value, so a late observer sees only the latest response.
     */
    val getDropOff: LiveData<GenericResponse<List<DropOffRequisitionModel>>> = _getDropOff

    private val _deleteDropOff = MutableLiveData<GenericResponse<DropOffRequisitionModel>>()
    val deleteDropOff: LiveData<GenericResponse<DropOffRequisitionModel>> = _deleteDropOff

    /**
     * Nothing stops overlapping calls, so calling twice starts two requests, and whichever posts
     * last becomes the held value.
     */
    fun getDropOffRequests() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val myResponse = repository.getDropOffRequests()
                _getDropOff.postValue(myResponse)
            } catch (e: Exception) {
                // A failure is posted as an unsuccessful response, so observers learn of it
                _getDropOff.postValue(GenericResponse<List<DropOffRequisitionModel>>().apply { success = false })
            }
        }
    }

    /**
     * The id is passed through unchanged. Only deleteDropOff receives the outcome; the list held
     * in getDropOff is not refreshed here.
     */
    fun deleteDropOffRequest(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val myResponse = repository.deleteDropOffRequest(id)
                _deleteDropOff.postValue(myResponse)
            } catch (e: Exception) {
                // A failure is posted as an unsuccessful response, so observers learn of it
                _deleteDropOff.postValue(GenericResponse<DropOffRequisitionModel>().apply { success = false })
            }
        }
    }

}
