package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.model.HotelAndAirportResponseDTO
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.AirportResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import kotlinx.coroutines.launch
import java.util.HashMap

// Loaders for hotel and airport lists and the ticket-saving calls run in the view model
// scope and report through live data.
class LocalTravelViewModel: OneGPListBaseViewModel() {

    /**
     * Must be assigned before any loader runs; otherwise the access throws inside the try, is only
     * printed, and only the loading flag changes.
     */
    lateinit var repository: LocalTravelRepository

    private val _issueAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    private val _issueReturnTicketAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    private val _hotelAndAirportDTO = MutableLiveData<HotelAndAirportResponseDTO?>()
    private val _airportResponse = MutableLiveData<AirportResponse?>()

    /**
     * Shared by all four loaders, so the first call to finish clears it even while another is
     * still running.
     */
    val _isLoading = MutableLiveData(false)
    val _errorMessage = MutableLiveData<String>()

    /**
     * Hotel and airport list failures go here rather than to the shared error message.
     */
    private val _errorMessageHotelAndAirport = MutableLiveData<String>()

    fun getHotelAndAirportList(type : String?){
        // The view model scope runs on the main dispatcher, which is why the live data can be set
        // directly with value.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = repository.getHotelAndAirportList(type)
                if (response.status == Resource.Status.SUCCESS) {
                    _hotelAndAirportDTO.value = response.data
                }
                else {
                    // A null message becomes the text "null" here rather than an empty error.
                    val inputStream = response.message.toString().byteInputStream()
                    val output = Utilities.getStringFromInputStream(inputStream)
                    _errorMessageHotelAndAirport.value = output
                }

            } catch (e: Exception) {
                // Exceptions are only printed, and no error message is posted for them.
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }



    fun getAirport(){
        viewModelScope.launch {

            _isLoading.value = true
            try {

                val response = repository.getAirport()
                if (response.status == Resource.Status.SUCCESS) {

                    _airportResponse.value = response.data
                }
                else {
                    val inputStream = response.message.toString().byteInputStream()
                    val output = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = output
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }


    fun saveTicket(
        field : HashMap<String,String>,
        employees: HashMap<String,String>?,
        id : Int
    ) {
        viewModelScope.launch {

            _isLoading.value = true
            try {

                val response = repository.saveTicket(field,employees,id)
                if (response.status == Resource.Status.SUCCESS) {

                    _issueAddedSuccessModel.value = response.data
                }
                else {
                    val inputStream = response.message.toString().byteInputStream()
                    val output = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = output
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }


    fun saveReturnTicket(
        field : HashMap<String,String>,
        employees: HashMap<String,String>?,
        id : Int
    ) {
        viewModelScope.launch {

            _isLoading.value = true
            try {

                // This calls the same repository method as saveTicket; only the live data that
                // receives the result differs.
                val response = repository.saveTicket(field,employees,id)
                if (response.status == Resource.Status.SUCCESS) {

                    _issueReturnTicketAddedSuccessModel.value = response.data
                }
                else {
                    val inputStream = response.message.toString().byteInputStream()
                    val output = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = output
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

}
