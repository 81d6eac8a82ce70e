/*
 * Declares the Retrofit calls for the health home screen. Both are suspending GETs whose raw
 * Response wraps a BaseGetResponseDto: one holds a list of dependent members, the other the user's
 * blood donation data.
 */
package com.alberia.onegp.improvement.health

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.health.bloodbank.service.model.DependentMemberDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import retrofit2.Response
import retrofit2.http.GET

interface HealthHomeEndPoint : BaseEndPoint {
    @GET("api/v1/health/members")
    suspend fun getDependantList(): Response<BaseGetResponseDto<List<DependentMemberDTO>>>

    @GET("api/v1/blood/donors")
    suspend fun checkIfRegisterAsBloodDonor(): Response<BaseGetResponseDto<UserBloodDonationDataDTO>>
}
