/*
 * Loads leave data through LeaveRepository inside viewModelScope and publishes each result into a
 * LiveData for the screen to observe. It also submits, and updates, leave requests. Loads write
 * their LiveData only when the response status is SUCCESS and the checked fields are non-null, so
 * a failed call keeps the previous value. Most calls set the loading flag from isLoading() to true
 * before launching and back to false once the response is handled. The three write paths report
 * their outcome through statusUpdateLiveData, isSuccess and isRequestSuccess.
 */
package com.alberia.onegp.improvement.leave.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.improvement.api.Resource.Status.SUCCESS
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave
import com.alberia.onegp.improvement.leave.service.model.Data
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.service.model.LeaveCalendar
import com.alberia.onegp.improvement.leave.service.model.LeaveConfig
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.improvement.leave.service.model.LeaveType
import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository
import com.alberia.onegp.model.employeelist.Datum

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The injected repository is passed to the base class as well, so both work against the same
 * LeaveRepository instance.
 */
class ApplyLeaveViewModel
@Inject
constructor(private val repository: LeaveRepository) : OneGPListBaseViewModel(repository) {

    // Holds the employee list; only setEmployeeList writes it.
    private val _employeeListLiveData = MutableLiveData<List<Datum>>()
    val employeeListLiveData: LiveData<List<Datum>>
        get() = _employeeListLiveData

    // Exposed as MutableLiveData, so observers can write it. No method in this class sets it.
    private val _singleDateLiveData = MutableLiveData<Boolean>()
    val singleDateLiveEvent: MutableLiveData<Boolean>
        get() = _singleDateLiveData

    private val _isMaternityLiveData = MutableLiveData<String>()
    val isMaternityLiveData: MutableLiveData<String>
        get() = _isMaternityLiveData

    private val _conservativeDateLiveData = MutableLiveData<Boolean>()
    val conservativeDateLiveEvent: MutableLiveData<Boolean>
        get() = _conservativeDateLiveData

    private val _isAvailableLiveData = MutableLiveData<Boolean>()
    val isAvailableLiveData: MutableLiveData<Boolean>
        get() = _isAvailableLiveData

    fun setEmployeeList(employee: List<Datum>) {
        _employeeListLiveData.value = employee
    }

    // Filled both by setEmployee, with a value supplied by the caller, and by getEmployee, after a
    // successful fetch. Whichever runs last wins.
    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum>
        get() = _employeeLiveData

    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    private val _leaveCalendarLiveData = MutableLiveData<LeaveCalendar>()
    private val _leaveTypeLiveData = MutableLiveData<List<LeaveType>>()
    private val _leaveResponse = MutableLiveData<Data>()
    private val _leaveBalanceLiveData = MutableLiveData<List<LeaveBalance>>()
    private val _leaveConfig = MutableLiveData<LeaveConfig>()
    private val _leaveDetailsLiveData = MutableLiveData<LeaveRequestDetails>()
    // Leave-type selection and form state are kept here so they survive configuration changes, but
    // no method of this class reads them.
    val leaveTypeId = MutableLiveData<Long>()
    var dateStringList = ArrayList<String>()
    var deleteAttachmentList = ArrayList<String>()
    // The submit methods compare their dayType argument against "Half Day", so this "Full Day"
    // default means the full day count is sent when it is passed through.
    var dayType: String? = "Full Day"
    var leaveTag = MutableLiveData<String>("")
    var sickData: HashMap<String, RequestBody>? = null
    // Captured once, when the ViewModel is created. getCompensatoryLeave does not use it and reads
    // the current year again at call time.
    var year = Calendar.getInstance().get(Calendar.YEAR)
    // isSuccess and isRequestSuccess are set together with the same value on every submit or
    // update outcome.
    val isSuccess = MutableLiveData<Boolean>()
    val ifLeaveBalanceLiveData = MutableLiveData<Boolean>()
    val statusUpdateLiveData = MutableLiveData<String>()
    val isRequestSuccess = MutableLiveData<Boolean>()

    val leaveCalendarLiveData: MutableLiveData<LeaveCalendar>
        get() = _leaveCalendarLiveData

    val leaveTypeLiveData: MutableLiveData<List<LeaveType>>
        get() = _leaveTypeLiveData

    val leaveResponse: MutableLiveData<Data>
        get() = _leaveResponse

    val leaveBalanceLiveData: MutableLiveData<List<LeaveBalance>>
        get() = _leaveBalanceLiveData

    val leaveConfig: MutableLiveData<LeaveConfig>
        get() = _leaveConfig

    val leaveDetailsLiveData: MutableLiveData<LeaveRequestDetails>
        get() = _leaveDetailsLiveData

    private val _compensatoryLeaveLiveData = MutableLiveData<List<CompensatoryLeave>>()
    val compensatoryLeaveLiveData: MutableLiveData<List<CompensatoryLeave>>
        get() = _compensatoryLeaveLiveData
    var maritalStatus: String? = null
    var compensatoryLeaveId: Int? = null
    var compensatoryLeaveDate: String? = null
    var compensatoryLeaveExpireDate: String? = null
    var comments: String? = null

    // Leaves the loading flag untouched. The config is published only when the outer response and
    // its nested data are both non-null.
    fun loadLeaveConfig() {

        viewModelScope.launch {
            val response = repository.getLeaveConfig()
            if (response.status == SUCCESS && response.data != null && response.data.data != null) _leaveConfig.value =
                response.data.data
        }
    }

    // The local year shadows the year field, so the request always uses the device's current
    // calendar year.
    fun getCompensatoryLeave() {
        viewModelScope.launch {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val response = repository.getCompensatoryLeave(year.toLong())
            if (response.status == SUCCESS && response.data != null && response.data.data != null) _compensatoryLeaveLiveData.value =
                response.data.data
        }
    }

    fun getEmployee(id: Long) {

        viewModelScope.launch {
            val response = repository.getEmployee(id)
            if (response.status == SUCCESS && response.data != null && response.data.data != null) _employeeLiveData.value =
                response.data.data
        }
    }

    // Only response.data is checked here, so a null nested list can still be published and
    // overwrite an earlier balance list with null.
    fun getLeaveBalance(year: Long?) {

        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveBalance(year)
            if (response.status == SUCCESS && response.data != null) {
                _leaveBalanceLiveData.value = response.data.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    // Publishes the whole response body, not its nested data field. The second repository argument
    // is fixed at 1L.
    fun getLeave(year: Long?) {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveCalender(year, 1L)
            if (response.status == SUCCESS && response.data != null) {
                _leaveCalendarLiveData.value = response.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    // The fixed "apply_page" argument is passed to the repository on every call.
    fun getLeaveType() {
        isLoading().value = true
        viewModelScope.launch {
            val response = repository.getLeaveType("apply_page")
            if (response.status == SUCCESS && response.data != null) {
                _leaveTypeLiveData.value = response.data.data
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    // All nine arguments are forwarded to the repository in order. The only change is the day
    // count, which is replaced for half days.
    fun submitLeave(
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        maritalStatus: String?,
        compensatoryId: Int?
    ) {

        isLoading().value = true
        // a half-day leave always counts as half a day
        val days = if (dayType == "Half Day") .5 else dayCount
        // The day count is worked out before launching, on the caller's thread. For example, "Half
        // Day" with a dayCount of 3.0 sends 0.5, while "Full Day" with 3.0 sends 3.0.
        viewModelScope.launch {
            val response =
                repository.submitLeave(
                    leaveType,
                    dateRange,
                    dayType,
                    days,
                    comment,
                    leavePlan,
                    year,
                    maritalStatus,
                    compensatoryId
                )
            // A request counts as accepted only if the transport succeeded, the body and its
            // nested data are present, and the server's success field is exactly true. A null
            // success field takes the failure branch.
            if (response.status == SUCCESS &&
                response.data != null &&
                response.data.data != null &&
                response.data.success == true
            ) {
                _leaveResponse.value = response.data.data
                // On success the message comes from the outer body.
                statusUpdateLiveData.value = response.data.message
                isSuccess.value = true
                isLoading().value = false
                isRequestSuccess.value = true
            } else {
                // On failure the message is read from the nested data. If the body or data is
                // null, observers receive null instead of a message.
                statusUpdateLiveData.value = response.data?.data?.message
                isRequestSuccess.value = false
                isSuccess.value = false
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    // Behaves like submitLeave but also forwards multipart attachment parts. The outcome is
    // reported through the same LiveData, so observers cannot tell which method produced it.
    fun submitLeaveForSick(
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        multipartDataList: List<MultipartBody.Part>?,
        maritalStatus: String?,
        compensatoryId: Int?
    ) {

        isLoading().value = true
        // Applies the same half-day rule as submitLeave, so a half day is always sent as 0.5
        // whatever dayCount holds.
        val days = if (dayType == "Half Day") .5 else dayCount
        viewModelScope.launch {
            val response =
                repository.submitLeaveForSick(
                    leaveType,
                    dateRange,
                    dayType,
                    days,
                    comment,
                    leavePlan,
                    year,
                    multipartDataList,
                    maritalStatus,
                    compensatoryId
                )
            if (response.status == SUCCESS &&
                response.data != null &&
                response.data.data != null &&
                response.data.success == true
            ) {
                _leaveResponse.value = response.data.data
                statusUpdateLiveData.value = response.data.message
                isSuccess.value = true
                isLoading().value = false
                isRequestSuccess.value = true
            } else {
                statusUpdateLiveData.value = response.data?.data?.message
                isRequestSuccess.value = false
                isSuccess.value = false
                isLoading().value = false
            }
            isLoading().value = false
        }
    }

    // Leaves the loading flag untouched. Details are published only when the nested data is
    // non-null.
    fun getLeaveDetails(id: Long) {

        viewModelScope.launch {
            val response = repository.getLeaveDetails(id)
            if (response.status == SUCCESS && response.data != null && response.data.data != null) _leaveDetailsLiveData.value =
                response.data.data
        }
    }

    // Sends the id of the existing request together with new attachments and the list of
    // attachments to delete. The year argument is not forwarded; leaveYear is sent in its place.
    fun updateLeave(
        id: Long,
        leaveType: Long?,
        dateRange: ArrayList<String>,
        dayType: String?,
        dayCount: Double?,
        comment: String?,
        leavePlan: String?,
        year: String?,
        multipartDataList: List<MultipartBody.Part>?,
        deleteAttachment: ArrayList<String>?,
        maritalStatus: String?,
        compensatoryId: Int?
    ) {

        isLoading().value = true
        // Uses the same half-day rule as the other write paths.
        val days = if (dayType == "Half Day") .5 else dayCount
        // the year sent is taken from the first selected date
        val leaveYear = dateRange[0].substring(0, 4)
        // leaveYear is the first four characters of the first date, so a year-first date string
        // yields its year. An empty dateRange, or a first entry shorter than four characters,
        // throws before the coroutine starts, after the loading flag has already been set to true.
        viewModelScope.launch {
            val response =
                repository.updateLeave(
                    id,
                    leaveType,
                    dateRange,
                    dayType,
                    days,
                    comment,
                    leavePlan,
                    leaveYear,
                    multipartDataList,
                    deleteAttachment,
                    maritalStatus,
                    compensatoryId
                )
            // Uses the same four-part acceptance test as submitLeave.
            if (response.status == SUCCESS &&
                response.data != null &&
                response.data.data != null &&
                response.data.success == true
            ) {
                _leaveResponse.value = response.data.data
                statusUpdateLiveData.value = response.data.message
                isSuccess.value = true
                isLoading().value = false
                isRequestSuccess.value = true
            } else {
                // As in the other write paths, a failure without a nested data object posts null
                // to statusUpdateLiveData.
                statusUpdateLiveData.value = response.data?.data?.message
                isRequestSuccess.value = false
                isSuccess.value = false
                isLoading().value = false
            }
            // The loading flag ends false on both branches. Observers of isRequestSuccess see the
            // outcome before this last write.
            isLoading().value = false
        }
    }
}
