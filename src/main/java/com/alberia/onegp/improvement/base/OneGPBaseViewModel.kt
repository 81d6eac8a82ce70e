/*
 * Holds the loading and download state for a screen, builds the auth and user data from stored
 * preferences, and forwards logout, user-info and download calls to the repository on the IO
 * dispatcher. The preferences are read only once, when the ViewModel is created, so later changes
 * to the stored values show up only if authDTO or loggedUserDTO is reassigned.
 */
package com.alberia.onegp.improvement.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.common.AuthDTO
import com.alberia.onegp.improvement.common.LoggedUserDTO
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

abstract class OneGPBaseViewModel(
        private val repository: OneGPBaseRepository
) : ViewModel() {

    /** Loading **/
    @get:JvmName("isLoadingLiveData")
    val isLoading = MutableLiveData<Boolean>()
    /** The screens read the loading flag as isLoading() as well as isLoading. */
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    /** Downloading **/
    val loadedFile = MutableLiveData<ResponseBody>()

    /** Data **/
    var authDTO = AuthDTO(
            accessToken = Prefs.getString("auth", null),
            tokenExpiredIn = Prefs.getInt("expire_token", 0).toLong(),
            password = Prefs.getString("password", null),
    )
    /**
     * A missing key gives null for the string fields and 0 for dataId, so a user who has not
     * signed in gets a user object with empty values rather than an error.
     */
    var loggedUserDTO = LoggedUserDTO(
            dataId = Prefs.getInt("DataId", 0),
            userName = Prefs.getString("username", null),
            fullName = Prefs.getString("fullname", null),
            lastName = Prefs.getString("last_name", null),
            email = Prefs.getString("email", null),
            mobile = Prefs.getString("mobile", null),
            designation = Prefs.getString("tabpos", null),
            employeeId = Prefs.getString("empid", null),
            employeeIdReal = Prefs.getString("empidreal", null),
            employeeIdTemp = Prefs.getString("empidtemp", null),
            bloodGroup = Prefs.getString("blood_group", null),
            imageUrl = Prefs.getString("myImageUrl", null)
    )

    /**
     * withContext moves the network call onto the IO dispatcher, and the caller resumes on its own
     * dispatcher with the Resource result.
     */
    suspend fun logout(): Resource<BaseGetResponseDto<Boolean>> {
        return withContext(Dispatchers.IO) {
            repository.logout()
        }
    }

    suspend fun getUserInfo(): Resource<BaseGetResponseDto<LoggedUserDTO>> {
        return withContext(Dispatchers.IO) {
            repository.getUserInfo()
        }
    }

    /**
     * The downloaded body is returned but not stored, so a caller that wants to share the file
     * posts it to loadedFile.
     */
    suspend fun downloadFileFromUrl(url: String): Resource<ResponseBody> {
        return withContext(Dispatchers.IO) {
            repository.downloadFileFromUrl(url)
        }
    }

}
