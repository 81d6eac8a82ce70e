/*
 * Holds the award category and employee chosen for preview and submits them as an award through
 * AwardRepository. setAwardCategory and setEmployee must both be called before submitAward,
 * because it reads their ids from the current LiveData values. The result reaches
 * submitAwardLiveData only on success, while isLoading is set around the request whatever its
 * outcome.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.improvement.spotaward.service.model.AwardSubmit
import com.alberia.onegp.model.employeelist.Datum
import kotlinx.coroutines.launch
import javax.inject.Inject

class PreviewViewModel @Inject constructor(private var repository: AwardRepository) :
    OneGPBaseViewModel(repository) {

    var remarks : String = ""

    //submitAwardLiveData
    private val _submitAwardLiveData = MutableLiveData<AwardSubmit>()

    val submitAwardLiveData: LiveData<AwardSubmit>
        get() = _submitAwardLiveData

    private val _awardCategoryLiveData =
        MutableLiveData<AwardCategory>()

    val awardCategoryLiveData: LiveData<AwardCategory>
        get() = _awardCategoryLiveData

    fun setAwardCategory(
        awardCategory: AwardCategory?
    ) {
        _awardCategoryLiveData.value = awardCategory
    }
    //Employee
    private val _employeeLiveData =
        MutableLiveData<Datum>()

    val employeeLiveData: LiveData<Datum>
        get() = _employeeLiveData

    fun setEmployee(
        employee: Datum
    ) {
        _employeeLiveData.value = employee
    }

    fun submitAward(year: Int, month:Int) {
        isLoading().value = true
        viewModelScope.launch {

            // Converts the employee id to Long and the category id to Int, and passes the fixed
            // texts "for preview" and "preview" with the given month and year.
            val response = repository.submitAward(_employeeLiveData.value?.id!!.toLong(), _awardCategoryLiveData.value?.id!!.toInt(), month, year, "for preview", "preview")
            if (response.status == Resource.Status.SUCCESS && response.data != null && response.data.data != null) {
                _submitAwardLiveData.value = response.data.data
            }
            // Runs after both success and failure, so observers always see loading end.
            isLoading().value = false
        }
    }
}
