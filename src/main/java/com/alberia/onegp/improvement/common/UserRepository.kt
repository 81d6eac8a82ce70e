/*
 * Fetches the logged-in user's information from the injected endpoint, wrapping the call in the
 * base repository's safeApiCall so the result comes back as a Resource.
 */
package com.alberia.onegp.improvement.common

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.base.OneGPBaseRepository

import javax.inject.Inject

class UserRepository @Inject constructor(
    val api: BaseEndPoint
) : OneGPBaseRepository(api) {

    suspend fun getUserInformation(): Resource<out BaseGetResponseDto<LoggedUserDTO>> {
        // Suspending, so it must be called from a coroutine.
        return safeApiCall {
            api.getUserInformation()
        }
    }

}
