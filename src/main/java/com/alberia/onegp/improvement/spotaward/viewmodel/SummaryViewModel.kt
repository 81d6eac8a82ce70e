/*
 * Holds an award category and an employee chosen on earlier steps, then submits an award for them
 * through the repository and reports the outcome. Both setters must be called before submitAward,
 * because it reads both values and forces them non-null. A successful response sets the flag and
 * the server message. Any other result writes a fixed failure text and leaves the flag untouched.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.model.employeelist.Datum
import javax.inject.Inject
import kotlinx.coroutines.launch

class SummaryViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPBaseViewModel(repository) {

    private val _awardCategoryLiveData = MutableLiveData<AwardCategory>()
    val awardCategoryLiveData: LiveData<AwardCategory>
        get() =  _awardCategoryLiveData

    /**
     * Accepts null, which clears the selection and makes a later submitAward throw.
     */
    fun setAwardCategory(awardCategory: AwardCategory?) {
        _awardCategoryLiveData.value = awardCategory
    }

    private val _employeeLiveData = MutableLiveData<Datum>()
    val employeeLiveData: LiveData<Datum>
        get() = _employeeLiveData

    fun setEmployee(employee: Datum) {
        _employeeLiveData.value = employee
    }

    val isRequestSuccess = MutableLiveData<Boolean?>()
    val statusUpdateLiveData = MutableLiveData<String?>()

    /**
     * The type sent is always "submit". The employee id is converted to Long and the category id
     * to Int before the call. A missing selection throws inside the coroutine before any request
     * is made.
     */
    fun submitAward( remarks: String, year: Int, month: Int) {
        viewModelScope.launch {

            // Employee and award category must have been selected before submitting
            val resource = repository.submitAward(
                employeeID = _employeeLiveData.value?.id!!.toLong(),
                categoryID = _awardCategoryLiveData.value?.id!!.toInt(),
                month = month,
                year = year,
                remarks = remarks,
                type = "submit"



            )
            if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
                isRequestSuccess.value = resource.data.success
                statusUpdateLiveData.value = resource.data.data?.message
            } else {
                // isRequestSuccess is not reset here, so after a failure it still holds the result
                // of any earlier submit.
                statusUpdateLiveData.value =
                    "Status update fail.Please check your internet connection and try again."
            }


        }
    }

}
