/*
 * Holds the vacation-rule screen's state as LiveData and fills it from four actions, each of which
 * calls VacationRuleRepository inside viewModelScope. Every action sets the shared loading flag,
 * awaits the repository, then publishes the result to its own LiveData on a SUCCESS status or
 * sends the response message to the shared errorMessage. An exception from the repository is
 * replaced by a fixed error text, and the finally block always clears the loading flag. Loading
 * and error state are shared by all four actions, so an observer cannot tell which request they
 * belong to.
 */
package com.alberia.onegp.improvement.vacation_rule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.improvement.vacation_rule.repository.VacationRuleRepository
import com.alberia.onegp.model.ams.AllVacationRuleResponse
import com.alberia.onegp.model.ams.VacationRuleDetailResponse
import com.alberia.onegp.model.apiresponse.BaseResponse

import java.io.ByteArrayInputStream

import javax.inject.Inject

import kotlinx.coroutines.launch

class VacationRuleViewModel @Inject constructor(
    private val repository: VacationRuleRepository
) : OneGPListBaseViewModel(repository) {

    /**
     * Each private MutableLiveData is written only inside this class and exposed through a
     * read-only LiveData getter, so observers can watch but not post values.
     */
    private val _allVacationRules = MutableLiveData<AllVacationRuleResponse>()
    val allVacationRules: LiveData<AllVacationRuleResponse> get() = _allVacationRules

    /**
     * Set to true synchronously before the coroutine launches, so observers see loading before the
     * request starts.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingCall: LiveData<Boolean> get() = _isLoading

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> get() = _successMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _vacationDetails = MutableLiveData<VacationRuleDetailResponse>()
    val vacationDetails: LiveData<VacationRuleDetailResponse> get() = _vacationDetails

    private val _makeInactive = MutableLiveData<BaseResponse>()
    val makeInactive: LiveData<BaseResponse> get() = _makeInactive


    /**
     * The page number goes to the repository unchanged; unlike the detail and inactive calls,
     * success here does not also require non-null data.
     */
    fun getAllVacationRules(page: Int) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response =
                    repository.getAllVacationRules(page)

                if (response.status == Resource.Status.SUCCESS) {
                    _allVacationRules.value = response.data
                } else {
                    // Calling toString() on the message turns a null message into the text "null"
                    // before it is wrapped in a byte stream for
                    // Utilities.getStringFromInputStream.
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(
                            response.message.toString().toByteArray()
                        )
                    )
                }


            } catch (e: Exception) {
                // The caught exception's own message is discarded, so every thrown failure shows
                // this same text.
                _errorMessage.value = "Internal server error, please try again later"
            } finally {
                // The finally block runs after success, after failure and after an exception, so
                // the flag never stays true.
                _isLoading.value = false
            }
        }
    }

    /**
     * The five arguments are forwarded to the repository in the same order, and the response data
     * is not kept; success is reported only as a fixed message.
     */
    fun createVacationRules(
        start: String,
        end: String,
        userId: Int,
        title: String,
        comment: String,
    ) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.createVacationRule(
                    start,
                    end,
                    userId,
                    title,
                    comment,
                )

                if (response.status == Resource.Status.SUCCESS) {
                    // LiveData notifies observers on every setValue, even when the value is equal,
                    // so a repeated success still reaches the UI.
                    _successMessage.value = "Vacation rule created successfully!"
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(
                            response.message.toString().toByteArray()
                        )
                    )

                }
                // This clears the flag only on the non-throwing path; the finally block clears it
                // again and also covers exceptions.
                _isLoading.value = false

            } catch (e: Exception) {
                _errorMessage.value = "Internal server error, please try again later"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun getVacationRuleDetails(
        issueId: Int,
    ) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.getVacationRuleDetails(
                    issueId
                )

                // A SUCCESS with null data is handled as an error and shows the response message.
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    _vacationDetails.value = response.data
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(
                            response.message.toString().toByteArray()
                        )
                    )
                }
                _isLoading.value = false

            } catch (e: Exception) {
                _errorMessage.value = "Internal server error, please try again later"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * This follows the same steps as getVacationRuleDetails, but publishes the returned
     * BaseResponse to makeInactive.
     */
    fun makeInactive(
        issueId: Int,
    ) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.makeInactive(
                    issueId
                )

                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    _makeInactive.value = response.data
                } else {
                    _errorMessage.value = Utilities.getStringFromInputStream(
                        ByteArrayInputStream(
                            response.message.toString().toByteArray()
                        )
                    )
                }
                _isLoading.value = false

            } catch (e: Exception) {
                _errorMessage.value = "Internal server error, please try again later"
            } finally {
                _isLoading.value = false
            }
        }
    }


}
