/*
 * Exposes the blood bank's network operations as suspending calls, each forwarding its arguments
 * to the injected BloodBankEndPoint inside safeApiCall from OneGPBaseRepository and returning the
 * Resource it yields. Arguments go straight into one endpoint method and its result comes back
 * wrapped. The repository keeps no state between calls apart from the endpoint reference, so calls
 * can be made in any order. Only getBloodRequestList chooses between endpoints.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.repository

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.Resource
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.DependentMemberDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.network.BloodBankEndPoint
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The same endpoint instance is kept as api and also handed to the base class constructor.
 */
class BloodBankRepository @Inject constructor(val api: BloodBankEndPoint) :
    OneGPBaseRepository(api) {

    suspend fun checkIfRegisterAsBloodDonor(): Resource<BaseGetResponseDto<UserBloodDonationDataDTO>> =
        safeApiCall { api.checkIfRegisterAsBloodDonor() }

    /**
     * A non-null filter takes precedence and page is then dropped: filter "A+" with page 3 calls
     * getBloodRequestList("A+"), while filter null with the default page 0 calls
     * getRequestList(0).
     */
    suspend fun getBloodRequestList(
        filter: String? = null,
        page: Int? = 0
    ): Resource<BaseGetResponseDto<List<BloodRequestDataDTO>>> =
        safeApiCall {
            if (filter != null) {
                api.getBloodRequestList(filter)
            } else {
                // A caller that passes page = null explicitly reaches this branch with null
                // forwarded unchanged.
                api.getRequestList(page)
            }
        }

    suspend fun changeBloodDonationState(id: Long): Resource<ResponseBody> =
        safeApiCall { api.changeBloodDonationState(id) }

    suspend fun saveBloodRegistration(districtId: Long, thanaId: Long): Resource<SuccessFailMessageDTO> =
        safeApiCall {
            api.saveBloodRegistration(
                districtId = districtId, thanaId = thanaId
            )
        }

    suspend fun updateBloodRegistration(
        id: Long,
        districtId: Long,
        thanaId: Long
    ): Resource<SuccessFailMessageDTO> =
        safeApiCall {
            // The record id goes positionally, while the district and thana ids are passed by
            // name.
            api.updateBloodRegistration(
                id, districtId = districtId, thanaId = thanaId
            )
        }

    suspend fun getBloodRequestDetailsById(id: Int): Resource<BaseGetResponseDto<BloodRequestDataDTO>> =
        safeApiCall { api.getBloodRequestDetailsById(id) }

    /**
     * This call and the two status calls below return a raw ResponseBody, so callers must read the
     * body themselves.
     */
    suspend fun disagreeFromDonation(id: Int, status: String): Resource<ResponseBody> =
        safeApiCall { api.disagreeFromDonation(id, status) }

    suspend fun getDonatedPeopleList(id: Int): Resource<BaseGetResponseDto<BloodRequestDataDTO>> =
        safeApiCall { api.getDonatedPeopleList(id) }

    suspend fun deleteDonatedPeople(id: Int, status: String): Resource<ResponseBody> =
        safeApiCall { api.deleteDonatedPeople(id, status) }

    suspend fun bloodDonationStateChange(id: Int, status: String): Resource<ResponseBody> =
        safeApiCall { api.bloodDonationStateChange(id, status) }

    /**
     * The RequestBody parts built by the caller are forwarded unchanged.
     */
    suspend fun addPeopleAsDonor(
        bloodRequestId: RequestBody,
        valueMap: Map<String, RequestBody>
    ): Resource<ResponseBody> =
        safeApiCall { api.addPeopleAsDonor(bloodRequestId, valueMap) }

    /**
     * Unlike getBloodRequestList, filter and page have no defaults and both reach a single
     * endpoint, even when null.
     */
    suspend fun getAllBloodRequestList(
        filter: String?,
        page: Int?
    ): Resource<BaseGetResponseDto<List<BloodRequestDataDTO>>> = safeApiCall {
        api.getAllBloodRequestList(filter, page)
    }

    suspend fun getDependantList(): Resource<BaseGetResponseDto<List<DependentMemberDTO>>> =
        safeApiCall { api.getDependantList() }

    /**
     * Only bloodGroup and bloodFor may be null, and they are passed through as they are.
     */
    suspend fun postBloodRequest(
        donorId: Int, districtId: Long, thanaId: Long, area: String,
        description: String, bloodGroup: String?, bloodFor: String?
    ): Resource<ResponseBody> =
        safeApiCall {
            api.postBloodRequest(
                donorId = donorId,
                districtId = districtId,
                thanaId = thanaId,
                area = area,
                description = description,
                bloodGroup = bloodGroup,
                bloodFor = bloodFor
            )
        }
}
