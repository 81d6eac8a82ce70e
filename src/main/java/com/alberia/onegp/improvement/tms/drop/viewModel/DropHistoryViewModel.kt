/*
 * Serves two independent data sets, the current drop-off requisitions and a paged drop-off
 * history, each through its own read-only LiveData backed by a private MutableLiveData. Each
 * method runs its DropRepository call in viewModelScope on Dispatchers.IO and uses postValue,
 * because the result arrives off the main thread. The requests method repeats the one in
 * ApplyDropViewModel, but this instance holds its own LiveData, so results never cross between the
 * two view models.
 */
package com.alberia.onegp.improvement.tms.drop.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.tms.drop.repository.DropRepository
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DropHistoryViewModel @Inject constructor(
    private var repository: DropRepository
) : OneGPBaseViewModel(repository) {

    private val _getDropOff = MutableLiveData<GenericResponse<List<DropOffRequisitionModel>>>()
    val getDropOff: LiveData<GenericResponse<List<DropOffRequisitionModel>>> = _getDropOff

    private val _getDropOffHistory = MutableLiveData<GenericResponse<List<DropOffHistoryModel>>>()
    /**
     * The stream holds one page at a time. Each post replaces the prior page instead of appending,
     * so any merging of pages falls to the observer.
     */
    val getDropOffHistory: LiveData<GenericResponse<List<DropOffHistoryModel>>> = _getDropOffHistory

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
     * The page number goes to the repository as given. If calls for page 1 and then page 2 overlap
     * and page 1 finishes later, the stream ends up holding page 1, since nothing here tracks
     * which page is current.
     */
    fun getDropOffRequestHistory(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getDropOffRequestHistory(page)
                _getDropOffHistory.postValue(response)
            } catch (e: Exception) {
                // A failure is posted as an unsuccessful response, so observers learn of it
                _getDropOffHistory.postValue(GenericResponse<List<DropOffHistoryModel>>().apply { success = false })
            }
        }
    }

}
