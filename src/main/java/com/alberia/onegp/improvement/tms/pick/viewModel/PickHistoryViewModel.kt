/*
 * Fetches a page of pickup history and deletes a pickup registration through PickRepository. Each
 * request runs on the IO dispatcher and publishes its result with postValue. The two LiveData
 * streams are independent: a delete does not refresh the history.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.pick.model.PickHistoryResponse
import com.alberia.onegp.improvement.tms.pick.repository.PickRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.ResponsePickDropModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickHistoryViewModel @Inject constructor(private val repository: PickRepository):
    OneGPBaseViewModel(repository) {

    private val _getPickHistory= MutableLiveData<PickHistoryResponse>()
    val getPickHistory:LiveData<PickHistoryResponse> get() = _getPickHistory

    /**
     * Carries only the outcome of deletePickRegitration. Reloading the history after a delete is
     * left to the observer.
     */
    private val _deleteHistory= MutableLiveData<GenericResponse<ResponsePickDropModel>>()
    val deleteHistory:LiveData<GenericResponse<ResponsePickDropModel>> get() = _deleteHistory
    /**
     * Each page's result replaces the previous value rather than adding to it. On failure an
     * unsuccessful response is posted.
     */
    fun getPickUpHistory(page:Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val getpickhistory=repository.getPickUpHistory(page)
                _getPickHistory.postValue(getpickhistory)
            }catch (e:Exception){
                // Observers receive a value on both paths, so they must check success before
                // reading any other field.
                _getPickHistory.postValue(PickHistoryResponse(success = false))

            }
        }
    }

    /**
     * Posts whatever the repository returns for this id. On an exception an unsuccessful response
     * is posted.
     */
    fun deletePickRegitration(id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response=repository.deletePickRegitration(id)
                _deleteHistory.postValue(response)
            }catch (e:Exception){
                // Built with the no-argument constructor, so every field except success keeps its
                // default.
                _deleteHistory.postValue(GenericResponse<ResponsePickDropModel>().apply { success = false })

            }
        }
    }
}
