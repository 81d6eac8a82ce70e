/*
 * Loads one employee's details and uploads a profile picture through VtwoRepository, each in a
 * viewModelScope coroutine. A successful result goes to a private MutableLiveData that is exposed
 * as read-only LiveData. Only the details load touches the inherited loading flag, and it clears
 * that flag whatever the outcome.
 */
package com.alberia.onegp.vtwo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPListBaseViewModel
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse
import com.alberia.onegp.vtwo.service.repository.VtwoRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class PeopleFinderDetailsViewModel @Inject constructor(private val repository: VtwoRepository) :
    OneGPListBaseViewModel(repository = repository) {

    private val _employeeDetailsLiveData = MutableLiveData<EmployeeDetailsModel>()

    private val _uploadProfilePictureLiveData = MutableLiveData<IssueSubmitResponse>()

    val employeeDetailsLiveData: LiveData<EmployeeDetailsModel>
        get() = _employeeDetailsLiveData

    val uploadProfilePicture: LiveData<IssueSubmitResponse>
        get() = _uploadProfilePictureLiveData

    fun getEmployeeDetails(employeeId: String?) {
        viewModelScope.launch {
            val list = repository.getEmployeeSingle(employeeId!!)

            if (list.status == Resource.Status.SUCCESS && list.data != null) {
                // The inner data is checked for null, but the whole response object is posted,
                // because this LiveData holds EmployeeDetailsModel itself.
                if (list.data!!.data != null) _employeeDetailsLiveData.value = list.data!!
            }

            // This runs after the result check, so the flag is cleared on failure as well as on
            // success.
            isLoading().value = false
        }
    }

    fun uploadProfilePicture(id: Int, file: File) {
        viewModelScope.launch {
            val profilePicResponse = repository.uploadProfilePicture(id, file)

            // A status other than SUCCESS, or missing inner data, posts nothing, so observers see
            // only successful uploads.
            if (profilePicResponse.status == Resource.Status.SUCCESS && profilePicResponse.data != null) {
                if (profilePicResponse.data!!.data != null) {
                    _uploadProfilePictureLiveData.value = profilePicResponse.data!!
                }
            }
        }
    }
}
