package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel

import kotlinx.coroutines.launch

/**
 * Every call sets _isLoading to true and clears it in finally, even when the request throws.
 * Exceptions are only printed, so _errorMessage stays unchanged on a throw.
 */
class LocalTravelViewModel() : OneGPListBaseViewModel() {
    private val _deleteTravelPosition = MutableLiveData<Int?>()
    val deleteTravel: LiveData<Int?> = _deleteTravelPosition
    fun deleteTravel(id: Int, position: Int) {
        // viewModelScope runs on the main dispatcher, so LiveData.value can be set directly
        // instead of through postValue.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteTravel(id)
                if (result.status == Resource.Status.SUCCESS) {
                    // The position is passed back unchanged so the observer can remove that row.
                    // The id is not reported.
                    _deleteTravelPosition.value = position
                } else {
                    // A null message becomes the text "null" through toString().
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        result.message.toString().byteInputStream()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    private val _deleteTicketPosition = MutableLiveData<Int?>()
    val deleteTicket: LiveData<Int?> = _deleteTicketPosition
    fun deleteTicket(issue_id: Int, ticket_id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteTicket(issue_id, ticket_id)
                if (result.status == Resource.Status.SUCCESS) {
                    // deleteHotel also sets this, so an observer cannot tell a ticket removal from
                    // a hotel removal.
                    _deleteTicketPosition.value = position
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        result.message.toString().byteInputStream()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    // Hotels are removed through deleteTicket and reported on the ticket position stream.
    fun deleteHotel(issue_id: Int, hotel_id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteTicket(issue_id, hotel_id)
                if (result.status == Resource.Status.SUCCESS) {
                    _deleteTicketPosition.value = position
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        result.message.toString().byteInputStream()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    private val _issueLiveData = MutableLiveData<Pair<IssueByIdModel, Int>>()
    fun getIssueById(id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.getIssueById(id)
                if (result.status == Resource.Status.SUCCESS) {
                    // A SUCCESS with null data throws here and is caught below, so neither
                    // _issueLiveData nor _errorMessage changes.
                    _issueLiveData.value = Pair(result.data!!, position)
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        result.message.toString().byteInputStream()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }
}
