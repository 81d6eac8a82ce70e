/*
 * Loads payroll data through the repository for an observing screen and exposes each result as
 * read-only LiveData. Each of the three fetch methods launches a coroutine in viewModelScope,
 * raises the shared loading flag, awaits one suspending repository call and branches on its
 * Resource status. On success the data is pushed to that fetch's own LiveData. Otherwise the
 * message is passed to errorMessage. Exceptions are caught and printed, and a finally block always
 * lowers the loading flag.
 */
package com.alberia.onegp.improvement.payrollqueries.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.payrollqueries.repository.PayrollQueriesRepository
import com.alberia.onegp.improvement.payrollqueries.service.models.WWFHistoryDetailsResponse
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData
import com.alberia.onegp.model.payrollqueries.PayrollMainData

import java.io.ByteArrayInputStream
import java.io.InputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is also handed to the list base class, so both layers share the same instance.
 */
class PayrollViewModel @Inject constructor(
    private val repository: PayrollQueriesRepository
) :
    OneGPListBaseViewModel(repository) {

    private val _genericResponse = MutableLiveData<GenericResponse<PayrollMainData>>()
    val genericResponse: LiveData<GenericResponse<PayrollMainData>>
        get() = _genericResponse

    private val _payrollHistoryListData =
        MutableLiveData<GenericResponse<List<PayrollHistoryListData>>>()
    val payrollHistoryListData: LiveData<GenericResponse<List<PayrollHistoryListData>>>
        get() = _payrollHistoryListData

    private val _payrollHistoryDetailsData =
        MutableLiveData<WWFHistoryDetailsResponse>()
    val payrollHistoryDetailsData: LiveData<WWFHistoryDetailsResponse>
        get() = _payrollHistoryDetailsData

    /**
     * One flag is shared by all three fetches, so when calls overlap, whichever finishes first
     * clears it while the others may still be running.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean>
        get() = _isLoading

    /**
     * Shared by all fetches; a failure in any of them lands here, with nothing to show which call
     * it came from.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage


    /**
     * The result lands in genericResponse, not in the history streams.
     */
    fun getPayrollDropDownList() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                try {
                    val resourceData = repository.getPayrollDropDownList()
                    if (resourceData.status == Resource.Status.SUCCESS) {
                        // If a SUCCESS result carries null data, the NullPointerException from !!
                        // is caught below, so no LiveData update or error message is emitted.
                        _genericResponse.value = resourceData.data!!
                    } else {
                        // toString() on a null message yields the text "null". The string is
                        // turned into bytes, wrapped in a stream and read back through Utilities
                        // to produce the error text.
                        val `is`: InputStream =
                            ByteArrayInputStream(resourceData.message.toString().toByteArray())
                        val responseBody: String? = Utilities.getStringFromInputStream(`is`)
                        _errorMessage.value = responseBody
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                // Runs even when the inner catch swallowed an exception, so the loading flag is
                // never left raised by a failure.
                _isLoading.value = false
            }
        }
    }

    /**
     * The page number is forwarded unchanged to the repository. Each successful page replaces the
     * previous value, so observers must merge pages themselves.
     */
    fun getPayrollHistoryList(type: String, page: Int, isLoadable: Boolean) {
        viewModelScope.launch {
            try {
                // With isLoadable false, for example for a later page, the flag is set false and
                // stays false, so no loading indicator appears.
                _isLoading.value = isLoadable
                try {
                    val resourceData = repository.getPayrollHistoryList(type, page)
                    if (resourceData.status == Resource.Status.SUCCESS) {
                        _payrollHistoryListData.value = resourceData.data!!
                    } else {
                        val `is`: InputStream =
                            ByteArrayInputStream(resourceData.message.toString().toByteArray())
                        val responseBody: String? = Utilities.getStringFromInputStream(`is`)
                        _errorMessage.value = responseBody
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Each success overwrites payrollHistoryDetailsData, so only the most recently finished id
     * remains visible.
     */
    fun getPayrollHistoryItemDetails(id: Int) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                try {
                    val resourceData = repository.getPayrollHistoryItemDetails(id)
                    Log.d("sfdfsdf", "$id getPayrollHistoryItemDetails: $resourceData")
                    if (resourceData.status == Resource.Status.SUCCESS) {
                        _payrollHistoryDetailsData.value = resourceData.data!!
                    } else {
                        val `is`: InputStream =
                            ByteArrayInputStream(resourceData.message.toString().toByteArray())
                        val responseBody: String? = Utilities.getStringFromInputStream(`is`)
                        Log.d("sfdfsdf", "getPayrollHistoryItemDetails: else")
                        _errorMessage.value = responseBody
                    }
                } catch (e: Exception) {
                    // Exceptions here are logged as well as printed, but, as in the other fetches,
                    // errorMessage is not set.
                    Log.d("sfdfsdf", "getPayrollHistoryItemDetails: ${e.message}")
                    e.printStackTrace()
                }
            } finally {
                _isLoading.value = false
            }
        }
    }

}
