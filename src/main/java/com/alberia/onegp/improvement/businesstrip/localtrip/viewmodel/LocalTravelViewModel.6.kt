package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import kotlinx.coroutines.launch

// Each operation runs in the view model scope, toggles the loading flag, and publishes either
// the fetched data or an error message to its live data.
class LocalTravelViewModel : OneGPListBaseViewModel() {

    /**
     * This must be assigned before any call. Otherwise the access fails inside the try block and
     * the call publishes nothing.
     */
    internal lateinit var repository: LocalTravelRepository

    private val _ticketDetailsResponse = MutableLiveData<TicketDetailsResponse>()
    private val _employeeDetailsModel = MutableLiveData<EmployeeDetailsModel>()
    private val _issuedHotelForPeopleResponse = MutableLiveData<IssuedTicketForHotelModel>()

    private val _issueSubmitResponse = MutableLiveData<IssueSubmitResponse>()

    /**
     * One loading flag is shared by all four operations, so it turns false as soon as any one of
     * them finishes, even if another is still running.
     */
    internal val _isLoading = MutableLiveData<Boolean>()
    internal val _errorMessage = MutableLiveData<String>()


    fun getTicket(issue_id: Int, ticket_id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.getTicket(issue_id, ticket_id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main dispatcher.
                    _ticketDetailsResponse.value = resourceResponse.data
                } else {
                    //Show Error Message
                    val inputStream = resourceResponse.message.toString().byteInputStream()
                    // A null message reaches this line as the text "null", because toString on a
                    // nullable value never returns null.
                    _errorMessage.value = Utilities.getStringFromInputStream(inputStream)

                }
            } catch (e: Exception) {
                // A thrown exception, including an unset repository, only prints its trace. It
                // publishes no error message and leaves the data live data unchanged.
                e.printStackTrace()

            } finally {
                // This runs after success, error or exception, so the loading flag is always
                // cleared.
                _isLoading.value = false
            }

        }
    }


    fun updateTicket(field: HashMap<String, String>, employees: HashMap<String, String>, id: Int, ticket_id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.updateTicket(field, employees, id, ticket_id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    // The update result goes to the issue submit live data, not to the ticket
                    // details.
                    _issueSubmitResponse.value = resourceResponse.data
                } else {
                    //Show Error Message
                    val inputStream = resourceResponse.message.toString().byteInputStream()
                    _errorMessage.value = Utilities.getStringFromInputStream(inputStream)

                }
            } catch (e: Exception) {
                e.printStackTrace()

            } finally {
                _isLoading.value = false
            }


        }
    }



    fun getEmployeeSingle(id: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.getEmployeeSingle(id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    _employeeDetailsModel.value = resourceResponse.data
                } else {
                    //Show Error Message
                    val inputStream = resourceResponse.message.toString().byteInputStream()
                    _errorMessage.value = Utilities.getStringFromInputStream(inputStream)
                }
            } catch (e: Exception) {
                e.printStackTrace()

            } finally {
                _isLoading.value = false
            }

        }
    }


    fun getIssuedPeopleForHotel(id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.getIssuedPeopleForHotel(id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    _issuedHotelForPeopleResponse.value = resourceResponse.data
                } else {
                    //Show Error Message
                    val inputStream = resourceResponse.message.toString().byteInputStream()
                    _errorMessage.value = Utilities.getStringFromInputStream(inputStream)

                }
            } catch (e: Exception) {
                e.printStackTrace()

            } finally {
                _isLoading.value = false
            }

        }
    }

}
