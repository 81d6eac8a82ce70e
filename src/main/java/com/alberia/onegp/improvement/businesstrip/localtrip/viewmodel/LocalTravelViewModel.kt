package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.businesstrip.localtrip.model.HotelAndAirportResponseDTO
import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository
import com.alberia.onegp.model.AirportResponse
import com.alberia.onegp.model.HotelResponse
import com.alberia.onegp.model.RCCodeResponse
import com.alberia.onegp.model.businesstrip.IssueCancelResponse
import com.alberia.onegp.model.businesstrip.hotel.hoteldetails.HotelDetailsResponse
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.hotel.issuedpeople.IssuedTicketForHotelModel
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.alberia.onegp.model.comment.CommentResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.model.pending.PendingRequestModel
import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every screen state is exposed as a read-only LiveData over a private MutableLiveData, so only
 * this class can emit. The injected repository is also handed to the list base class.
 */
class LocalTravelViewModel @Inject constructor(val repository: LocalTravelRepository) :
    OneGPListBaseViewModel(
        repository
    ) {

    val pendingTravelList: LiveData<PendingRequestModel>
        get() = _pendingTravelList
    /**
     * Declaring this after its getter is fine, because the getter reads the backing field only
     * when called, after construction has finished.
     */
    private val _pendingTravelList = MutableLiveData<PendingRequestModel>()
    private val _issueLiveData = MutableLiveData<Pair<IssueByIdModel, Int>>()
    val issueLiveData: LiveData<Pair<IssueByIdModel, Int>>
        get() = _issueLiveData

    private val _cancelIssueLiveData = MutableLiveData<Pair<IssueCancelResponse, Int>>()
    val cancelIssueLiveData: LiveData<Pair<IssueCancelResponse, Int>>
        get() = _cancelIssueLiveData

    private val _deleteTravelPosition = MutableLiveData<Int>()
    val deleteTravel: LiveData<Int>
        get() = _deleteTravelPosition

    private val _deleteTicketPosition = MutableLiveData<Int>()
    val deleteTicket: LiveData<Int>
        get() = _deleteTicketPosition

    private val _deleteHotelPosition = MutableLiveData<Int>()
    val deleteHotelPosition: LiveData<Int>
        get() = _deleteHotelPosition

    private val _rcCodeResponse = MutableLiveData<RCCodeResponse>()
    val rcCodeResponse: LiveData<RCCodeResponse>
        get() = _rcCodeResponse

    private val _issueSubmitResponse = MutableLiveData<IssueSubmitResponse>()
    val issueSubmitResponse: LiveData<IssueSubmitResponse>
        get() = _issueSubmitResponse

    private val _issueAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    val issueAddedSuccessModel: LiveData<IssueAddedSuccessModel>
        get() = _issueAddedSuccessModel

    private val _issueReturnTicketAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    val issueReturnTicketAddedSuccessModel: LiveData<IssueAddedSuccessModel>
        get() = _issueReturnTicketAddedSuccessModel

    private val _hotelAndAirportDTO = MutableLiveData<HotelAndAirportResponseDTO>()
    val hotelAndAirportDTO: LiveData<HotelAndAirportResponseDTO>
        get() = _hotelAndAirportDTO

    private val _airportResponse = MutableLiveData<AirportResponse>()
    val airportResponse: LiveData<AirportResponse>
        get() = _airportResponse

    private val _ticketDetailsResponse = MutableLiveData<TicketDetailsResponse>()
    val ticketDetailsResponse: LiveData<TicketDetailsResponse>
        get() = _ticketDetailsResponse

    private val _hotelResponse = MutableLiveData<HotelResponse>()
    val hotelResponse: LiveData<HotelResponse>
        get() = _hotelResponse

    private val _employeeDetailsModel = MutableLiveData<EmployeeDetailsModel>()
    val employeeDetailsModel: LiveData<EmployeeDetailsModel>
        get() = _employeeDetailsModel

    /**
     * This is nullable, so observers can receive null as a value, not only a details object.
     */
    private val _hotelDetailsResponse = MutableLiveData<HotelDetailsResponse?>()
    val hotelDetailsResponse: LiveData<HotelDetailsResponse?>
        get() = _hotelDetailsResponse

    private val _issuedHotelForPeopleResponse = MutableLiveData<IssuedTicketForHotelModel>()
    val issuedHotelForPeopleResponse: LiveData<IssuedTicketForHotelModel>
        get() = _issuedHotelForPeopleResponse

    private val _saveHotelResponse = MutableLiveData<IssueAddedSuccessModel>()
    val saveHotelResponse: LiveData<IssueAddedSuccessModel>
        get() = _saveHotelResponse

    private val _updateHotelResponse = MutableLiveData<IssueSubmitResponse>()
    /**
     * Unlike the getters around it, this is assigned once during construction. It must stay below
     * _updateHotelResponse, or it would capture a field that is still null.
     */
    val updateHotelResponse: LiveData<IssueSubmitResponse> = _updateHotelResponse

    private val _ticketResponseByIssueModel = MutableLiveData<TicketResponseByIssueModel>()
    val ticketResponseByIssueModel: LiveData<TicketResponseByIssueModel>
        get() = _ticketResponseByIssueModel

    /**
     * Also nullable. Observers must handle a null hotel list.
     */
    private val _hotelsResponseByIssueModel = MutableLiveData<HotelResponseModel?>()
    val hotelsResponseByIssueModel: LiveData<HotelResponseModel?>
        get() = _hotelsResponseByIssueModel

    /**
     * Kept separate from hotelsResponseByIssueModel so that two screens loading hotels for the
     * same issue do not overwrite each other's data.
     */
    private val _overviewHotelsResponseByIssueModel = MutableLiveData<HotelResponseModel?>()
    val overviewHotelsResponseByIssueModel: LiveData<HotelResponseModel?>
        get() = _overviewHotelsResponseByIssueModel

    private val _fileAttachmentResponse = MutableLiveData<FileAttachmentResponse>()
    val fileAttachmentResponse: LiveData<FileAttachmentResponse>
        get() = _fileAttachmentResponse

    private val _deleteAttachmentResponse = MutableLiveData<Pair<FileAttachmentResponse, Int>>()
    val deleteAttachmentResponse: LiveData<Pair<FileAttachmentResponse, Int>>
        get() = _deleteAttachmentResponse

    private val _uploadFileResponse = MutableLiveData<IssueAddedSuccessModel>()
    val uploadFileResponse: LiveData<IssueAddedSuccessModel>
        get() = _uploadFileResponse

    private val _commentResponse = MutableLiveData<CommentResponse>()
    val commentResponse: LiveData<CommentResponse>
        get() = _commentResponse

    private val _commentAddedSuccess = MutableLiveData<IssueAddedSuccessModel>()
    val commentAddedSuccess: LiveData<IssueAddedSuccessModel>
        get() = _commentAddedSuccess

    private val _updatedAdvanceAmountTravelPlan = MutableLiveData<IssueAddedSuccessModel>()
    val updatedAdvanceAmountTravelPlan: LiveData<IssueAddedSuccessModel>
        get() = _updatedAdvanceAmountTravelPlan

    private val _travelPlanSubmitWithAdvanceAmountResponse =
        MutableLiveData<IssueSubmitResponse>()
    val travelPlanSubmitWithAdvanceAmountResponse: LiveData<IssueSubmitResponse>
        get() = _travelPlanSubmitWithAdvanceAmountResponse

    private val _issueLTPSubmitResponse = MutableLiveData<IssueSubmitResponse>()
    val issueLTPSubmitResponse: LiveData<IssueSubmitResponse>
        get() = _issueLTPSubmitResponse
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean>
        get() = _isLoading
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    /**
     * A separate error channel, so a hotel or airport lookup failure does not surface through the
     * general errorMessage.
     */
    private val _errorMessageHotelAndAirport = MutableLiveData<String?>()
    val errorMessageHotelAndAirport: LiveData<String?>
        get() = _errorMessageHotelAndAirport

    /**
     * Loads one page of pending travel requests. A success posts the page, and a non-success posts
     * an error text. A thrown exception is only printed, so observers see loading end but get no
     * data and no error.
     */
    fun getPendingData(wf_project_id: Int, filter_user: String, page: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. postValue is not needed.
            _isLoading.value = true
            try {
                val response = repository.getPendingTravelList(wf_project_id, filter_user, page)
                if (response.status == Resource.Status.SUCCESS) {
                    _pendingTravelList.value = response.data
                } else {
                    // If message is null, Kotlin's toString() turns it into the text "null". That
                    // text is what gets read back as the error.
                    val inputStream: InputStream =
                        ByteArrayInputStream(response.message.toString().toByteArray())

                    val errorMessage = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = errorMessage
                }

            } catch (e: Exception) {
                e.printStackTrace()

            } finally {
                // Runs after success, after a failed status, after a caught exception and on
                // cancellation. The loading flag is therefore never left stuck at true by this
                // call.
                _isLoading.value = false
            }
        }
    }

}
