package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.businesstrip.IssueCancelResponse
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import kotlinx.coroutines.launch

// Coroutine-backed loaders for hotels, overview hotels, tickets and issue
// cancellation, which post their results and loading state to live data.
class LocalTravelViewModel : OneGPListBaseViewModel() {

    //___________LiveData_Start___________

    private val _ticketResponseByIssueModel = MutableLiveData<TicketResponseByIssueModel>()
    private val _hotelsResponseByIssueModel = MutableLiveData<HotelResponseModel>()
    /**
     * The position travels with the response so the observer can update that row of its list.
     */
    private val _cancelIssueLiveData = MutableLiveData<Pair<IssueCancelResponse, Int>>()
    private val _overviewHotelsResponseByIssueModel = MutableLiveData<HotelResponseModel>()

    //___________LiveData_End___________

    private lateinit var repository: LocalTravelRepository



    /**
     * All four loaders share this flag, so whichever call finishes first sets it false while
     * others may still be running.
     */
    val _isLoading = MutableLiveData<Boolean>()
    val _errorMessage= MutableLiveData<String>()



    // Hotels
    fun getHotelsByIssue(id: Int) {
        viewModelScope.launch {
            // Setting value directly needs the main thread, which viewModelScope's dispatcher
            // supplies.
            _isLoading.value = true
            try {
                repository.getHotelsByIssue(
                    id
                )
                    .let { response ->

                        if (response.status == Resource.Status.SUCCESS) {

                                _hotelsResponseByIssueModel.value = response.data


                        } else {
                            // If message is null, toString() yields the text "null", which is then
                            // posted as the error.
                            _errorMessage.value = Utilities.getStringFromInputStream(
                                response.message.toString().byteInputStream())

                        }

                    }



            } catch (e: Exception) {
                // Exceptions are only printed and never reach _errorMessage.
                e.printStackTrace()
            }
            finally {
                // Runs after success, failure or exception, so the flag is always cleared.
                _isLoading.value = false
            }
        }
    }


    /**
     * Same repository call as getHotelsByIssue, but the result goes to a separate live data, so
     * overview observers and hotel-list observers never receive each other's updates.
     */
    fun getOverviewHotelsByIssue(id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                repository.getHotelsByIssue(
                    id
                )
                    .let { response ->

                        if (response.status == Resource.Status.SUCCESS) {

                            _overviewHotelsResponseByIssueModel.value = response.data


                        } else {
                            _errorMessage.value = Utilities.getStringFromInputStream(
                                response.message.toString().byteInputStream())

                        }

                    }



            } catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                _isLoading.value = false
            }
        }
    }



    fun getTicketByIssueID(id: Int){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                repository.getTicketByIssueID(
                    id
                ).let { response ->

                    if (response.status == Resource.Status.SUCCESS) {

                            _ticketResponseByIssueModel.value = response.data

                    } else {
                        _errorMessage.value = Utilities.getStringFromInputStream(response.message.toString().byteInputStream())
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                _isLoading.value = false
            }
        }
    }

    fun cancelIssueNew(id: Int, position:Int, transitionId : Int, comment: String){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                repository.cancelIssueNew(id,transitionId, comment).let{response ->
                    if (response.status == Resource.Status.SUCCESS){
                        // A success with null data makes !! throw; the catch below only prints it,
                        // so neither a result nor an error message is posted.
                        _cancelIssueLiveData.value = Pair(response.data!!, position)
                    }
                    else
                    {
                        _errorMessage.value = Utilities.getStringFromInputStream(response.message.toString().byteInputStream())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                _isLoading.value = false
            }
        }
    }

}
