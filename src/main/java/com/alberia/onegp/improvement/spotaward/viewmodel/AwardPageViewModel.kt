/*
 * Holds state for the award page: an employee search list with paging, the chosen employee, the
 * recognition config and the selected month and year. getEmployeeList fetches one page for a
 * search term and, on success, updates both the base class's totalPage and the list; the other
 * values are set only by callers through the setters. Failed searches change nothing, so observers
 * keep the previous list.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.model.employeelist.Datum
import kotlinx.coroutines.launch
import javax.inject.Inject

class AwardPageViewModel @Inject constructor(private var repository: AwardRepository) :
    OneGPListBaseViewModel(repository) {

    /**
     * Short month labels indexed from 0, so month[0] is "Jan" and month[11] is "Dec".
     */
    val month = listOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec",)

    private val _employeeListLiveData: MutableLiveData<List<Datum>> = MutableLiveData()
    val employeeListLiveData: LiveData<List<Datum>> get() = _employeeListLiveData

    fun setEmployeeList(employee: List<Datum>) {
        _employeeListLiveData.value = employee
    }

    private val _employeeLiveData: MutableLiveData<Datum> = MutableLiveData()
    val employeeLiveData: LiveData<Datum> get() = _employeeLiveData

    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    private val _recognitionConfigLiveData: MutableLiveData<RecognitionConfig> = MutableLiveData()
    val recognitionConfig: LiveData<RecognitionConfig> get() = _recognitionConfigLiveData

    fun setRecognitionConfig(recognitionConfig: RecognitionConfig) {
        _recognitionConfigLiveData.value = recognitionConfig
    }

    fun getEmployeeList(term: String, page: Int) {
        viewModelScope.launch {
            val employeeList = repository.getEmployeeList(term, "true", page)
            if (employeeList.status == Resource.Status.SUCCESS && employeeList.data != null && employeeList.data!!.data != null) {
                // totalPage is set before the list, so paging state is already current when list
                // observers react.
                totalPage.value = employeeList.data!!.paginationDTO?.totalPage
                val request: List<Datum>? = employeeList.data!!.data

                // Each successful call replaces the whole list with that page's results rather
                // than appending to it.
                _employeeListLiveData.value = request
            }
        }
    }

    /**
     * Start at the month and year DateUtils reports; both are plain mutable fields rather than
     * LiveData, so changes to them are not observed.
     */
    var mSelectedMonth = DateUtils.getMonthNo()
    var mSelectedYear = DateUtils.getYearNo()
}
