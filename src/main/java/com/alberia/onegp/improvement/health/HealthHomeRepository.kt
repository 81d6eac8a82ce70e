/*
 * Passes the donor registration call through the inherited safeApiCall, which returns a Resource
 * that the view model checks by status and data.
 */
package com.alberia.onegp.improvement.health

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import javax.inject.Inject

class HealthHomeRepository @Inject constructor(val api: HealthHomeEndPoint) :
    OneGPBaseRepository(api) {

    /**
     * Suspends, so callers must be in a coroutine, as the view model's viewModelScope is.
     */
    suspend fun checkIfRegisterAsBloodDonor(): Resource<BaseGetResponseDto<UserBloodDonationDataDTO>> =
        safeApiCall {
            api.checkIfRegisterAsBloodDonor()
        }
}
