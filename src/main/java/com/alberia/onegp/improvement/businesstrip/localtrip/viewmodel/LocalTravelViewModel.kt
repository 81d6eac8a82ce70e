/*
 * Backs the local travel screens: each public method launches a coroutine in viewModelScope, calls
 * one suspend method of LocalTravelRepository and turns the returned Resource into LiveData
 * updates. On Resource.Status.SUCCESS the payload goes to that method's private MutableLiveData,
 * which is exposed read-only. On failure, most methods run the message text through
 * Utilities.getStringFromInputStream and post the result to _errorMessage; getHotelAndAirportList
 * posts to _errorMessageHotelAndAirport instead. Most methods share one _isLoading flag, raise it
 * before the request and clear it in finally. Thrown exceptions are printed and swallowed, so
 * observers get neither data nor an error text for them. No call order is required, but several
 * methods write into the same LiveData.
 */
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
import okhttp3.RequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MultipartBody
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and injects the LocalTravelRepository. The same repository reference
 * is also handed to OneGPListBaseViewModel, so this class and its base use one instance.
 */
@HiltViewModel
class LocalTravelViewModel @Inject constructor(val repository: LocalTravelRepository) :
    OneGPListBaseViewModel(
        repository
    ) {

    /**
     * The getter is evaluated on each access, so it can refer to the backing field declared after
     * it.
     */
    val pendingTravelList: LiveData<PendingRequestModel>
        get() = _pendingTravelList
    private val _pendingTravelList = MutableLiveData<PendingRequestModel>()
    /**
     * Pairs the fetched issue with the position the caller passed to getIssueById, so the observer
     * can match the result to that position.
     */
    private val _issueLiveData = MutableLiveData<Pair<IssueByIdModel, Int>>()
    val issueLiveData: LiveData<Pair<IssueByIdModel, Int>>
        get() = _issueLiveData

    /**
     * Pairs the cancel response with the caller's position, as in _issueLiveData.
     */
    private val _cancelIssueLiveData = MutableLiveData<Pair<IssueCancelResponse, Int>>()
    val cancelIssueLiveData: LiveData<Pair<IssueCancelResponse, Int>>
        get() = _cancelIssueLiveData

    /**
     * The delete streams carry only the caller-supplied position, not a server payload. LiveData
     * notifies active observers even when the same number is set again, so deleting at position 2
     * twice emits 2 both times.
     */
    private val _deleteTravelPosition = MutableLiveData<Int>()
    val deleteTravel: LiveData<Int>
        get() = _deleteTravelPosition

    private val _deleteTicketPosition = MutableLiveData<Int>()
    val deleteTicket: LiveData<Int>
        get() = _deleteTicketPosition

    private val _deleteHotelPosition = MutableLiveData<Int>()
    val deleteHotelPosition: LiveData<Int>
        get() = _deleteHotelPosition

    /**
     * Each getRcCode success replaces the previous value instead of merging with it.
     */
    private val _rcCodeResponse = MutableLiveData<RCCodeResponse>()
    val rcCodeResponse: LiveData<RCCodeResponse>
        get() = _rcCodeResponse

    /**
     * Written by both updateIssue and updateTicket, so a value here does not say which of the two
     * produced it.
     */
    private val _issueSubmitResponse = MutableLiveData<IssueSubmitResponse>()
    val issueSubmitResponse: LiveData<IssueSubmitResponse>
        get() = _issueSubmitResponse

    /**
     * Written by both addIssue and saveTicket.
     */
    private val _issueAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    val issueAddedSuccessModel: LiveData<IssueAddedSuccessModel>
        get() = _issueAddedSuccessModel

    /**
     * Fed by the same repository.saveTicket call as issueAddedSuccessModel; saveReturnTicket
     * writes here so return-ticket results stay apart.
     */
    private val _issueReturnTicketAddedSuccessModel = MutableLiveData<IssueAddedSuccessModel>()
    val issueReturnTicketAddedSuccessModel: LiveData<IssueAddedSuccessModel>
        get() = _issueReturnTicketAddedSuccessModel

    /**
     * Filled only by getHotelAndAirportList, whose failures go to _errorMessageHotelAndAirport
     * instead of _errorMessage.
     */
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
     * Nullable element type, so a SUCCESS with null data is published as null instead of being
     * skipped.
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
     * Initialised directly from the backing field rather than through a getter, so it must stay
     * declared after _updateHotelResponse. Placed above it, it would capture an uninitialised
     * null.
     */
    val updateHotelResponse: LiveData<IssueSubmitResponse> = _updateHotelResponse

    private val _ticketResponseByIssueModel = MutableLiveData<TicketResponseByIssueModel>()
    val ticketResponseByIssueModel: LiveData<TicketResponseByIssueModel>
        get() = _ticketResponseByIssueModel

    /**
     * getHotelsByIssue and getOverviewHotelsByIssue make the same repository request but fill
     * these two fields separately, so their observers never receive each other's results.
     */
    private val _hotelsResponseByIssueModel = MutableLiveData<HotelResponseModel?>()
    val hotelsResponseByIssueModel: LiveData<HotelResponseModel?>
        get() = _hotelsResponseByIssueModel

    private val _overviewHotelsResponseByIssueModel = MutableLiveData<HotelResponseModel?>()
    val overviewHotelsResponseByIssueModel: LiveData<HotelResponseModel?>
        get() = _overviewHotelsResponseByIssueModel

    private val _fileAttachmentResponse = MutableLiveData<FileAttachmentResponse>()
    val fileAttachmentResponse: LiveData<FileAttachmentResponse>
        get() = _fileAttachmentResponse

    /**
     * Pairs the delete-attachment response with the caller's position, in the same way
     * _deleteTravelPosition echoes a position.
     */
    private val _deleteAttachmentResponse = MutableLiveData<Pair<FileAttachmentResponse, Int>>()
    val deleteAttachmentResponse: LiveData<Pair<FileAttachmentResponse, Int>>
        get() = _deleteAttachmentResponse

    private val _uploadFileResponse = MutableLiveData<IssueAddedSuccessModel>()
    val uploadFileResponse: LiveData<IssueAddedSuccessModel>
        get() = _uploadFileResponse

    /**
     * Holds only the latest page from getAllComment; pages are not merged here.
     */
    private val _commentResponse = MutableLiveData<CommentResponse>()
    val commentResponse: LiveData<CommentResponse>
        get() = _commentResponse

    private val _commentAddedSuccess = MutableLiveData<IssueAddedSuccessModel>()
    val commentAddedSuccess: LiveData<IssueAddedSuccessModel>
        get() = _commentAddedSuccess

    private val _updatedAdvanceAmountTravelPlan = MutableLiveData<IssueAddedSuccessModel>()
    val updatedAdvanceAmountTravelPlan: LiveData<IssueAddedSuccessModel>
        get() = _updatedAdvanceAmountTravelPlan

    /**
     * Success stream for submitIssueWithAdvance, kept separate from _issueLTPSubmitResponse, which
     * submitIssue fills.
     */
    private val _travelPlanSubmitWithAdvanceAmountResponse =
        MutableLiveData<IssueSubmitResponse>()
    val travelPlanSubmitWithAdvanceAmountResponse: LiveData<IssueSubmitResponse>
        get() = _travelPlanSubmitWithAdvanceAmountResponse

    private val _issueLTPSubmitResponse = MutableLiveData<IssueSubmitResponse>()
    val issueLTPSubmitResponse: LiveData<IssueSubmitResponse>
        get() = _issueLTPSubmitResponse
    /**
     * One loading flag for almost every request here. With two requests in flight, the first to
     * finish sets it to false while the other is still running.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean>
        get() = _isLoading
    /**
     * Shared error stream, so an observer sees the latest failure text without knowing which call
     * produced it.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    /**
     * Written only by getHotelAndAirportList.
     */
    private val _errorMessageHotelAndAirport = MutableLiveData<String?>()
    val errorMessageHotelAndAirport: LiveData<String?>
        get() = _errorMessageHotelAndAirport

    /**
     * Loads one page of pending travel requests for wf_project_id filtered by filter_user. The
     * result replaces pendingTravelList rather than being appended to the previous page.
     */
    fun getPendingData(wf_project_id: Int, filter_user: String, page: Int) {
        viewModelScope.launch {
            // viewModelScope dispatches on Dispatchers.Main.immediate, which is why .value can be
            // assigned directly here instead of through postValue.
            _isLoading.value = true
            try {
                val response = repository.getPendingTravelList(wf_project_id, filter_user, page)
                if (response.status == Resource.Status.SUCCESS) {
                    _pendingTravelList.value = response.data
                } else {
                    // If message is null, toString() yields the text "null". The string is encoded
                    // as UTF-8 bytes and read back through Utilities.getStringFromInputStream
                    // before it is published.
                    val inputStream: InputStream =
                        ByteArrayInputStream(response.message.toString().toByteArray())

                    val errorMessage = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = errorMessage
                }

            } catch (e: Exception) {
                // Catching Exception also catches the CancellationException raised when
                // viewModelScope is cancelled. It is printed, not rethrown, and finally still
                // runs.
                e.printStackTrace()

            } finally {
                // Runs after success, failure and exception alike, so this call always ends with
                // the flag cleared.
                _isLoading.value = false
            }
        }
    }

    /**
     * Deletes the travel entry by id and, on success, publishes the given position rather than the
     * id through deleteTravel.
     */
    fun deleteTravel(id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteTravel(id)
                if (result.status == Resource.Status.SUCCESS) {
                    _deleteTravelPosition.value = position
                } else {
                    // byteInputStream() also encodes as UTF-8 by default, so it produces the same
                    // bytes as the ByteArrayInputStream(toByteArray()) form in getPendingData.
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

    /**
     * Passes both issue_id and ticket_id to the repository; success publishes only position,
     * through deleteTicket.
     */
    fun deleteTicket(issue_id: Int, ticket_id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteTicket(issue_id, ticket_id)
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

    /**
     * Same flow as deleteTicket, except that success is reported through deleteHotelPosition.
     */
    fun deleteHotel(issue_id: Int, hotel_id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteHotel(issue_id, hotel_id)
                if (result.status == Resource.Status.SUCCESS) {
                    _deleteHotelPosition.value = position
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

    fun getIssueById(id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.getIssueById(id)
                if (result.status == Resource.Status.SUCCESS) {
                    // data!! throws NullPointerException when a SUCCESS carries no data. The catch
                    // below prints it, nothing is posted, and the loader is still cleared.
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
    // Hotels
    fun getHotelsByIssue(id: Int) {
        // Results go to hotelsResponseByIssueModel. let here only scopes the response variable and
        // changes no behaviour.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                repository.getHotelsByIssue(
                    id
                )
                    .let { response ->

                        if (response.status == Resource.Status.SUCCESS) {

                                // The target is nullable, so a SUCCESS with null data sets the
                                // hotel list to null for observers.
                                _hotelsResponseByIssueModel.value = response.data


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

    /**
     * Same repository request as getHotelsByIssue; only the destination,
     * overviewHotelsResponseByIssueModel, differs.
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

    /**
     * Loads the tickets for issue id into ticketResponseByIssueModel. Failures go to the shared
     * errorMessage.
     */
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

    /**
     * Cancels issue id through workflow transition transitionId with the given comment. On success
     * the response is paired with position; a SUCCESS without data throws at !! and posts nothing.
     */
    fun cancelIssueNew(id: Int, position:Int, transitionId : Int, comment: String){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                repository.cancelIssueNew(id,transitionId, comment).let{response ->
                    if (response.status == Resource.Status.SUCCESS){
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
    /**
     * Fetches RC codes into rcCodeResponse. Failures go to the shared errorMessage.
     */
    fun getRcCode() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val rcCode = repository.getRcCode()
                if (rcCode.status == Resource.Status.SUCCESS) {
                    _rcCodeResponse.value = rcCode.data
                } else {
                    val inputStream: InputStream = rcCode.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * On failure hotelResponse keeps whatever value it had before, so observers of this method see
     * no change at all.
     */
    fun getHotel() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val hotel = repository.getHotel()
                if (hotel.status == Resource.Status.SUCCESS) {
                    _hotelResponse.value = hotel.data
                } else {
                    // The message is read but not published for hotel failures.
                    val inputStream: InputStream = hotel.message.toString().byteInputStream()
                    Utilities.getStringFromInputStream(inputStream)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Creates an issue in the given project and workflow and forwards custom_values as given.
     * Success lands in issueAddedSuccessModel, the same stream saveTicket uses.
     */
    fun addIssue(
        name: String?, description: String?,
        wf_project_id: Int, wf_workflow_id: Int,
        custom_values: Map<String, String>
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val issue = repository.addIssue(
                    name,
                    description,
                    wf_project_id,
                    wf_workflow_id,
                    custom_values
                )
                if (issue.status == Resource.Status.SUCCESS) {
                    _issueAddedSuccessModel.value = issue.data
                } else {
                    val inputStream: InputStream = issue.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Takes the same fields as addIssue plus the id of the issue to change. Success goes to
     * issueSubmitResponse, which updateTicket also writes.
     */
    fun updateIssue(
        id: Int, name: String?, description: String?,
        wf_project_id: Int, wf_workflow_id: Int,
        custom_values: Map<String, String>
    ) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resource = repository.updateIssue(
                    id,
                    name,
                    description,
                    wf_project_id,
                    wf_workflow_id,
                    custom_values
                )
                if (resource.status == Resource.Status.SUCCESS) {
                    _issueSubmitResponse.value = resource.data
                } else {
                    val inputStream: InputStream = resource.message.toString().byteInputStream()
                    val result = Utilities.getStringFromInputStream(inputStream)
                    _errorMessage.value = result
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }

    }
    /**
     * type may be null and is forwarded unchanged. Failures go to errorMessageHotelAndAirport, so
     * an observer of the general errorMessage does not see them.
     */
    fun getHotelAndAirportList(type : String?){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = repository.getHotelAndAirportList(type)
                if (response.status == Resource.Status.SUCCESS) {
                    _hotelAndAirportDTO.value = response.data
                }
                else {
                    val inputStream = response.message.toString().byteInputStream()
                    val output = Utilities.getStringFromInputStream(inputStream)
                    _errorMessageHotelAndAirport.value = output
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Unlike getHotelAndAirportList, this method reports airport failures on the general
     * errorMessage.
     */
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

    /**
     * Saves a ticket under issue id. employees may be null and is forwarded as it is. Success goes
     * to issueAddedSuccessModel, which addIssue shares.
     */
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

    /**
     * Makes the identical repository.saveTicket call. The only difference is that success goes to
     * issueReturnTicketAddedSuccessModel, so results from saveTicket and saveReturnTicket can be
     * told apart.
     */
    fun saveReturnTicket(
        field : HashMap<String,String>,
        employees: HashMap<String,String>?,
        id : Int
    ) {
        viewModelScope.launch {

            _isLoading.value = true
            try {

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
    /**
     * Loads one ticket addressed by issue_id and ticket_id into ticketDetailsResponse.
     */
    fun getTicket(issue_id: Int, ticket_id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.getTicket(issue_id, ticket_id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    _ticketDetailsResponse.value = resourceResponse.data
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

    /**
     * employees is non-null here, unlike in saveTicket. Success goes to issueSubmitResponse, which
     * updateIssue shares.
     */
    fun updateTicket(field: HashMap<String, String>, employees: HashMap<String, String>, id: Int, ticket_id: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val resourceResponse = repository.updateTicket(field, employees, id, ticket_id)
                if (resourceResponse.status == Resource.Status.SUCCESS) {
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

    /**
     * Takes the employee id as a String, unlike the Int ids used elsewhere here, and publishes the
     * result to employeeDetailsModel.
     */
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

    /**
     * Publishes the result of repository.getIssuedPeopleForHotel for issue id to
     * issuedHotelForPeopleResponse.
     */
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
    // Loading state is raised for the call and cleared again whatever the outcome
    fun getHotelDetails(issue_id :Int,hotel_id:Int){
        // Fetches one hotel entry addressed by issue_id and hotel_id. The target LiveData is
        // nullable, so a SUCCESS with null data is published as null.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val res = repository.getHotelDetails(issue_id,hotel_id)
                if (res.status == Resource.Status.SUCCESS) {
                    _hotelDetailsResponse.value = res.data
                } else {
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Saves a hotel entry under issue id. The nullable check_in, check_out, other_persons and
     * preferred_hotel strings and the employees map are forwarded unchanged, and success goes to
     * saveHotelResponse.
     */
    fun saveHotel(location_id: Int,
                  check_in: String?,
                  check_out: String?,
                  other_persons: String?,
                  employees: HashMap<String,String>,
                  preferred_hotel: String?,id:Int){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val res = repository.saveHotel(location_id,check_in,check_out,other_persons,employees,preferred_hotel,id)
                if (res.status == Resource.Status.SUCCESS) {
                    _saveHotelResponse.value = res.data
                } else {
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Takes the same parameters as saveHotel plus hotel_id for the entry to change. The result
     * type is IssueSubmitResponse rather than IssueAddedSuccessModel.
     */
    fun updateHotel(location_id: Int,
                  check_in: String?,
                  check_out: String?,
                  other_persons: String?,
                  employees: HashMap<String,String>,
                  preferred_hotel: String?,id:Int,hotel_id: Int){
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val res = repository.updateHotel(location_id,check_in,check_out,other_persons,employees,preferred_hotel,id,hotel_id)
                if (res.status == Resource.Status.SUCCESS) {
                    _updateHotelResponse.value = res.data
                } else {
                    _errorMessage.value =
                        Utilities.getStringFromInputStream(
                            res.message.toString().byteInputStream()
                        )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * isLoadable only decides whether the loader is raised. The finally block clears it either
     * way, so a call with isLoadable false still sets _isLoading to false.
     */
    fun getAttachmentFile(object_id: Int,object_type: String?,isLoadable:Boolean){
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
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Forwards the nullable multipart file and requestBody for object_id and object_type to the
     * repository. Success goes to uploadFileResponse.
     */
    fun upload(object_id: Int, object_type: String?, file: MultipartBody.Part?, requestBody: RequestBody?) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.upload(object_id, object_type, file, requestBody)
                if (result.status == Resource.Status.SUCCESS) {
                    _uploadFileResponse.value = result.data
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Deletes attachment id and pairs the response with position. data!! makes a SUCCESS without a
     * body throw; the exception is caught and printed, and nothing is posted.
     */
    fun deleteAttachment(id: Int, position: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.deleteAttachment(id)
                if (result.status == Resource.Status.SUCCESS) {
                    _deleteAttachmentResponse.value = Pair(result.data!!,position)
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     *
     * Comments APIs requests
     *
     * */
    fun getAllComment(id: Int, page: Int, isLoadable: Boolean) {
        // Loads page number page of comments for id into commentResponse, replacing the previous
        // page. As in getAttachmentFile, isLoadable only decides whether the loader is raised.
        viewModelScope.launch {
            if (isLoadable)
                _isLoading.value = true

            try {
                val resource = repository.getAllComment(id, page)

                if (resource.status == Resource.Status.SUCCESS) {
                    _commentResponse.value = resource.data
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        resource.message.toString().byteInputStream()
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * comment may be null and is forwarded unchanged. Success goes to commentAddedSuccess.
     */
    fun addComment(id: Int, comment: String?) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.addComment(id, comment)
                if (result.status == Resource.Status.SUCCESS) {
                    _commentAddedSuccess.value = result.data
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     *
     * Travel Plan APIs requests
     *
     * */
    fun updateLocalTravelPlanAdvance(id: Int, map: HashMap<String, String>) {
        // Sends the field map for travel plan id and posts the result to
        // updatedAdvanceAmountTravelPlan.
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val result = repository.updateLocalTravelPlanAdvance(id, map)
                if (result.status == Resource.Status.SUCCESS) {
                    _updatedAdvanceAmountTravelPlan.value = result.data
                } else {
                    _errorMessage.value = (Utilities.getStringFromInputStream(result.message.toString().byteInputStream()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }
    // Method to submit the issue asynchronously
    fun submitIssueWithAdvance(id: Int, transitionId: Int, is_advance: Int, advance_amount: Double) {
        // Moves issue id through transitionId and forwards is_advance and advance_amount
        // unchanged. The result goes to travelPlanSubmitWithAdvanceAmountResponse.
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                val response = repository.submitIssueWithAdvance(id, transitionId, is_advance, advance_amount)

                if (response.status == Resource.Status.SUCCESS) {
                    val content = response.data
                    _travelPlanSubmitWithAdvanceAmountResponse.value = content
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(response.message.toString().toByteArray())
                    )
                }
            } catch (exception: Exception) {
                // Handle any exceptions here
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }

    /**
     * The same transition request without advance values; its result goes to
     * issueLTPSubmitResponse, apart from the advance variant.
     */
    fun submitIssue(id: Int, transitionId: Int) {
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                val response = repository.submitIssue(id, transitionId)

                if (response.status == Resource.Status.SUCCESS) {
                    val content = response.data
                    _issueLTPSubmitResponse.value = content
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(response.message.toString().toByteArray())
                    )
                }
            } catch (exception: Exception) {
                // Handle any exceptions here
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }

    /**
     * Downloads from a caller-supplied url. The result is published through loadedFile and
     * isLoading, neither of which is declared in this class, in addition to _isLoading.
     */
    fun downloadFileWithDynamicUrlSync(url: String) {
        viewModelScope.launch {
            _isLoading.value = true // Show loading before starting the process
            try {
                val response = repository.downloadFileFromUrl(url)

                // A non-SUCCESS status and a SUCCESS with null data both set loadedFile to null,
                // so observers get a single "no file" signal.
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    loadedFile.value = response.data
                } else {
                    loadedFile.value = null
                }

                // This reset sits inside try, so when the download throws it is skipped and only
                // _isLoading is cleared in finally. loadedFile then keeps its previous value.
                isLoading.value = false

            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                _isLoading.value = false // Always hide loading at the end
            }
        }
    }
}
