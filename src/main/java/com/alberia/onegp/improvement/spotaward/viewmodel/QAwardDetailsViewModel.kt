/*
 * Fetches one QAwardDetails record for the id property and publishes it together with its total
 * page count. id must hold a numeric string before getDetails runs, because it is converted with
 * toLong.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.spotaward.repository.AwardRepository
import com.alberia.onegp.improvement.spotaward.service.model.QAwardDetails
import kotlinx.coroutines.launch
import javax.inject.Inject

class QAwardDetailsViewModel @Inject constructor(private val repository: AwardRepository) :
    OneGPListBaseViewModel(repository) {

    private val _qAwardDetails = MutableLiveData<QAwardDetails>()

    val qAwardDetails: LiveData<QAwardDetails>
        get() = _qAwardDetails

    var id:String = ""

    fun getDetails(isRefreshing: Boolean? = false) {

        isLoading().value = true


        viewModelScope.launch {

            val response = repository.getQAwardDetails(id.toLong())
            if (response.data?.success == true && response.data != null && response.data.data != null) {
                _qAwardDetails.value = response.data.data
                totalPage.value = response.data.paginationDTO?.totalPage
                isLoading().value = false
            }
            // Clears isLoading whether or not the response succeeded, so a failed fetch does not
            // leave loading shown.
            isLoading().value = false

        }
    }

}
