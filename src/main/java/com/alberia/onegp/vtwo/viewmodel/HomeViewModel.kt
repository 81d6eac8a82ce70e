/*
 * Backs a home screen by running repository calls in viewModelScope and publishing their results
 * through LiveData pairs: a private MutableLiveData written here and a read-only getter exposed to
 * observers. Most fetches follow the same path: check for a SUCCESS status, a non-null body and a
 * non-null inner data field, then set the value, so a failed call leaves the previous value in
 * place. Approval actions for several request kinds all write one shared isApprove flag, and two
 * of them also report failures through errorMessage. SharedPreferences, read through Prefs, hold
 * state between launches: the device log send date and build number, a JSON copy of app data, and
 * the texts of dismissed home alerts.
 */
package com.alberia.onegp.vtwo.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.BaseGetResponseWithOutPaginationDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.common.DeviceLogDTO
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.businesstrip.foreigntravel.ftresponsebyIdmodels.ForeignTravelRequestResponseModel
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel
import com.alberia.onegp.model.issues.issuemodel.Data
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount
import com.alberia.onegp.vtwo.service.model.HomeAlerts
import com.alberia.onegp.vtwo.service.model.HomeNew
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import com.pixplicity.easyprefs.library.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each public fetch or action launches its own coroutine, and nothing cancels an earlier call, so
 * the last response to arrive sets the LiveData value.
 */
class HomeViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPBaseViewModel(repository) {
    private val _homeNewLiveData: MutableLiveData<HomeNew> = MutableLiveData()
    val homeNewLiveData: LiveData<HomeNew> get() = _homeNewLiveData

    private val _appDataModelLiveData: MutableLiveData<AppDataModel> = MutableLiveData()
    val appDataModelLiveData: LiveData<AppDataModel> get() = _appDataModelLiveData

    private val _pendingApprovalLiveData: MutableLiveData<List<PendingApprovals>?> =
        MutableLiveData()
    val pendingApprovalLiveData: LiveData<List<PendingApprovals>?> get() = _pendingApprovalLiveData

    /**
     * A plain field, not LiveData: getTravelPlan fills it later, so nothing is notified when it
     * changes and readers see null until that response has arrived.
     */
    var expenseFaq: String? = null
    /**
     * Set to false by getAmsDetails and to true only when an AMS detail response carries data.
     */
    val isAmsResponseSuccess = MutableLiveData<Boolean?>()

    /**
     * Written only by updateSearchQuery; nothing in this class reads it back.
     */
    private val _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> get() = _searchQuery

    private val _homeSearchlLiveData: MutableLiveData<List<HomeSearchDTO?>> = MutableLiveData()
    val homeSearchlLiveData: LiveData<List<HomeSearchDTO?>> get() = _homeSearchlLiveData

    private val _unreadNotificationCountLiveData: MutableLiveData<NotificationUnreadCount> =
        MutableLiveData()
    val unreadNotificationCountLiveData: LiveData<NotificationUnreadCount> get() = _unreadNotificationCountLiveData

    /**
     * This sets value rather than posting it, so LiveData requires the call to come from the main
     * thread.
     */
    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    /**
     * Shared by every approval method, so an observer cannot tell which kind of request produced a
     * given value.
     */
    val isApprove: MutableLiveData<Boolean?> = MutableLiveData()
    private val _leaveDetailsLiveData: MutableLiveData<LeaveRequestDetailsForSupervisor> =
        MutableLiveData()
    /**
     * With no declared type, this getter returns the MutableLiveData itself, so observers can also
     * write to it.
     */
    val leaveDetailsLiveData get() = _leaveDetailsLiveData

    private val _foreignTravelRequestResponseModel: MutableLiveData<ForeignTravelRequestResponseModel> =
        MutableLiveData()
    val foreignTravelRequestResponseModel: LiveData<ForeignTravelRequestResponseModel> get() = _foreignTravelRequestResponseModel

    private val _amsDetailsLiveData: MutableLiveData<Data?> =
        MutableLiveData()
    val amsDetailsLiveData: LiveData<Data?> get() = _amsDetailsLiveData

    private val _homeAlertsLiveData: MutableLiveData<List<HomeAlerts>?> =
        MutableLiveData()
    val homeAlertsLiveData: LiveData<List<HomeAlerts>?> get() = _homeAlertsLiveData

    private val _recognitionConfig: MutableLiveData<RecognitionConfig?> =
        MutableLiveData()
    val recognitionConfig: LiveData<RecognitionConfig?> get() = _recognitionConfig

    private val _approvalSettlementDetailModelLiveData: MutableLiveData<ApprovalSettlementDetailModel> =
        MutableLiveData()
    val approvalSettlementDetailModel: LiveData<ApprovalSettlementDetailModel> get() = _approvalSettlementDetailModelLiveData

    /**
     * Skips the upload when a log has already been sent today for a build at least as new;
     * otherwise it sends the log and records the date and build only after a successful response.
     */
    fun addUpdateDeviceLog(logDTO: DeviceLogDTO) {
        val buildNumber: Int = Prefs.getInt("app_build_number", 100004)
        val prevDat: String = Prefs.getString("log_update_date", "")
        // Example: stored date equal to currentDate and stored build 100010 against a DTO build of
        // 100008 gives 100010 >= 100008, so nothing is sent. With no stored build the default
        // 100004 is used, and a null DTO build becomes 200004, so 100004 >= 200004 is false and
        // the log is sent.
        if (prevDat != "" && prevDat == logDTO.currentDate && buildNumber >= (logDTO.appBuildNumber?.toInt()
                ?: 200004)
        ) {
            Log.d(MyFirebaseMessagingService.TAG, "Already sent log data.")
            return
        }
        viewModelScope.launch {
            val response = repository.addUpdateDeviceLog(logDTO)
            // Both keys are written together and only on success, so a failed send is tried again
            // on the next call.
            if (response.data != null && response.status == Resource.Status.SUCCESS) {
                Prefs.putString("log_update_date", logDTO.currentDate)
                Prefs.putInt("app_build_number", logDTO.appBuildNumber?.toInt() ?: 200004)
            }

            Log.d(MyFirebaseMessagingService.TAG, "response: $response")
        }
    }

    /**
     * Publishes only the inner config object; an error or empty body leaves the earlier value
     * unchanged.
     */
    fun recognitionConfig() {
        viewModelScope.launch {
            val response = repository.recognitionConfig()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _recognitionConfig.value = response.data.data
                    }
                }
            }
        }
    }

    /**
     * The inner data must be non-null, but the whole response wrapper is what gets published, not
     * its inner field.
     */
    fun getNotificationCount() {
        viewModelScope.launch {
            val response = repository.getUnreadNotificationCount()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _unreadNotificationCountLiveData.value =
                            response.data
                    }
                }
            }
        }
    }

    /**
     * Returns at once while a load is in progress, so repeated calls cannot start overlapping home
     * requests.
     */
    fun getHomeData() {
        if (isLoading().value == true)
            return
        viewModelScope.launch {
            isLoading().value = true
            val response = repository.getHomeData()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        // Observers get a null emission just before the new data and must handle
                        // null.
                        _homeNewLiveData.value = null
                        _homeNewLiveData.value =
                            response.data.data
                    }
                }
            }
            // Cleared whatever the outcome, so a failed request also ends the loading state.
            isLoading().value = false
        }
    }

    /**
     * Stores the response in preferences instead of publishing it through LiveData.
     */
    fun getAppData() {
        viewModelScope.launch {
            // Clears the home data as soon as the coroutine starts, before the app data request is
            // made, so home observers see null.
            _homeNewLiveData.value = null
            val response = repository.getAppDate()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        // The whole response wrapper is serialised, not only its inner data, so
                        // code reading "appdata" must parse that outer shape.
                        Prefs.putString("appdata", Gson().toJson(response.data))
                    }
                }
            }
            // This method never sets loading to true; it only clears it once the request finishes.
            isLoading().value = false
        }
    }

    fun getTravelPlan() {
        viewModelScope.launch {
            val response = repository.getIExpenseFaqPdf()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        // Only the PDF URL is kept; the rest of the response is dropped.
                        expenseFaq = response.data.data?.pdfUrl
                    }
                }
            }
        }
    }

    fun getPendingApprovals() {
        viewModelScope.launch {
            val response = repository.getPendingApprovalsForHome()
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    // The cast fixes the element type so the list can be assigned; a body of
                    // another shape would throw ClassCastException.
                    if ((response.data as BaseGetResponseDto<List<PendingApprovals>?>).data != null) {
                        _pendingApprovalLiveData.value =
                            (response.data as BaseGetResponseDto<List<PendingApprovals>?>).data
                    }
                }
            }
        }
    }

    /**
     * Unlike most fetches here, every outcome publishes a value, so a search always ends with
     * either results or an empty list.
     */
    fun getHomeSearch(keyword: String?) {
        viewModelScope.launch {
            val response = repository.getHomeSearch(keyword)
            if (response.status == Resource.Status.SUCCESS && response.data != null && (response.data as BaseGetResponseWithOutPaginationDto<List<HomeSearchDTO?>?>).data != null) {
                _homeSearchlLiveData.value =
                    (response.data as BaseGetResponseWithOutPaginationDto<List<HomeSearchDTO?>?>).data
            } else {
                // Errors and missing data both become an empty list, so observers cannot tell a
                // failed search from one with no matches.
                _homeSearchlLiveData.value = emptyList()
            }
        }
    }

    fun getFTRequestDetail(id: String?) {
        viewModelScope.launch {
            // A null id throws NullPointerException inside the coroutine, before any request is
            // made.
            val response = repository.getFTRequestDetail(id!!)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if ((response.data as BaseGetResponseDto<*>).data != null) {
                        _foreignTravelRequestResponseModel.value =
                            (response.data as BaseGetResponseDto<ForeignTravelRequestResponseModel>).data
                    }
                }
            }
        }
    }


    /**
     * Only an explicit success == true updates isApprove; any failure leaves it unchanged and
     * reports nothing.
     */
    fun approveForeignTravel(id: Int, actorId: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val response = repository.approveForForeignTravel(id, actorId, comment, status)
            if (response.data != null && (response.data as BaseGetResponseDto<*>?)?.success == true) {
                isApprove.value = response.data.success
            }
        }

    }

    /**
     * Same rule as the other approvals: isApprove changes only on success, and errors are silent.
     */
    fun approveOT(id: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val response = repository.approveOt(id, comment, status)
            if (response.data != null && (response.data as BaseGetResponseDto<*>?)?.success == true) {
                isApprove.value = response.data.success
            }
        }

    }

    /**
     * Unlike the other approvals, a failure publishes the response message through errorMessage.
     */
    fun approveOutOfOffice(id: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val response = repository.approveOutOfOffice(id, comment, status)
            if (response.data != null && (response.data as BaseGetResponseDto<*>?)?.success == true) {
                isApprove.value = response.data.success
            } else {
                // The message is turned to a string, wrapped in a byte stream and read back
                // through Utilities before being published.
                val errorResponseBody =
                    Utilities.getStringFromInputStream(
                        response.message.toString().byteInputStream()
                    )
                _errorMessage.value = errorResponseBody
            }
        }

    }

    /**
     * Loading is cleared on every path, but isAmsResponseSuccess becomes true only when the
     * response has inner data.
     */
    fun getAmsDetails(id: Int) {
        // Set before launch so the loading state is visible at once. It is cleared when the
        // request completes.
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getAMS(id)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _amsDetailsLiveData.value =
                            response.data.data
                        isLoading().value = false
                        isAmsResponseSuccess.value = true

                    }
                }
            }
            isLoading().value = false
        }
        // Runs on the caller's thread when launch returns, not after the request; only a
        // successful response inside the coroutine sets the flag to true.
        isAmsResponseSuccess.value = false
    }

    /**
     * Passes its arguments to the repository in a different order (status, comment, id, actorId);
     * isApprove changes only on success.
     */
    fun approveAMS(id: Int, actorId: Int, comment: String?, status: String) {
        viewModelScope.launch {
            val response =
                repository.postApprovedAMS(status, comment, id, actorId)
            if (response.data != null && (response.data as BaseGetResponseDto<*>?)?.success == true) {
                isApprove.value = response.data.success
            }
        }
    }

    /**
     * Publishes the leave details only when status, body and inner data are all present.
     */
    fun getLeaveDetails(id: Long) {
        viewModelScope.launch {
            val response = repository.getLeaveDetailsForSupervisor(id)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _leaveDetailsLiveData.value =
                            response.data.data
                    }
                }
            }
        }
    }

    /**
     * Written by approveOutOfOffice and updateLeaveStatus when a call fails. It is declared after
     * its first use in the file, but it is read only inside method bodies, after construction.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    /**
     * Any SUCCESS with a body publishes its success flag, even when that flag is false. Other
     * outcomes publish the error message the same way approveOutOfOffice does.
     */
    fun updateLeaveStatus(
        requisitionId: Long?,
        comment: String?,
        reason: String?,
        status: String?,
    ) {
        viewModelScope.launch {
            val response =
                repository.updateLeaveStatus(requisitionId, comment, reason, status)
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                isApprove.value = response.data.success
            } else {
                val errorResponseBody =
                    Utilities.getStringFromInputStream(
                        response.message.toString().byteInputStream()
                    )
                _errorMessage.value = errorResponseBody
            }
        }
    }

    fun updateRequestStatus(id: Long, status: String, comments: String?) {
        viewModelScope.launch {
            // The status is lowercased before sending, so callers may pass it in any case.
            val response =
                repository.updateAwardAccess(id, status.lowercase(), comments)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    // The success flag is published only when the body also carries inner data.
                    if ((response.data as BaseGetResponseDto<*>).data != null) {
                        isApprove.value = (response.data as BaseGetResponseDto<*>).success
                    }
                }
            }
        }
    }

    /**
     * Lowercases both status and type, and publishes success only when the response carries inner
     * data.
     */
    fun approveGiftShelf(id: Long, status: String, type: String, comments: String?) {
        viewModelScope.launch {
            val response =
                repository.updateRequisitionStatus(
                    id,
                    status.lowercase(),
                    type.lowercase(),
                    comments
                )
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if ((response.data as BaseGetResponseDto<*>).data != null) {
                        isApprove.value = (response.data as BaseGetResponseDto<*>).success
                    }
                }
            }
        }
    }

    /**
     * Each call reads the dismissed-alert texts from preferences again, after the response
     * arrives, so texts stored between calls take effect.
     */
    fun getHomeAlert(){
        viewModelScope.launch {
            val response = repository.getHomeAlert()
            // Alerts whose message matches one of the stored texts are left out
            val closedAlertIds: List<String> = listOf(
                Prefs.getString("HOME_ALERT_TEXT", ""),
                Prefs.getString("HOME_ALERT_TEXT_TWO", ""),
                Prefs.getString("HOME_ALERT_TEXT_THREE", "")
            )
            // The filter applies only to a successful response with data; otherwise the previous
            // alert list stays.
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        // Matching is on the exact message text, not on an id, so an alert whose
                        // text changes is shown again.
                        _homeAlertsLiveData.value = response.data.data?.filterNot {
                            it.message in closedAlertIds
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the same LiveData as getAdvanceRequestDetails, so observers get whichever response
     * arrived last.
     */
    fun getsettlementDetails(id: Int) {
        viewModelScope.launch {
            val response = repository.getsettlementDetails(id)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _approvalSettlementDetailModelLiveData.value =
                            response.data.data
                    }
                }
            }
        }
    }

    /**
     * Shares its LiveData with getsettlementDetails; both publish ApprovalSettlementDetailModel.
     */
    fun getAdvanceRequestDetails(id: Int) {
        viewModelScope.launch {
            val response = repository.getAdvanceRequestDetails(id)
            if (response.status == Resource.Status.SUCCESS) {
                if (response.data != null) {
                    if (response.data.data != null) {
                        _approvalSettlementDetailModelLiveData.value =
                            response.data.data
                    }
                }
            }
        }
    }

    /**
     * The repository takes these in a different order (status, comment, type, actorId) from this
     * method's parameters.
     */
    fun postIExpense(
        actorId: Int,
        comment: String?,
        status: String,
        type: String?,
    ){
        viewModelScope.launch {
            val response = repository.postIExpense(status, comment, type, actorId)
            // Only an explicit success == true updates isApprove; a failed post reports nothing.
            if (response.data != null && (response.data as BaseGetResponseDto<*>?)?.success == true) {
                isApprove.value = response.data.success
            }
        }
    }
}
