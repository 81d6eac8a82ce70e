/*
 * Declares the Retrofit calls for gift requisitions: a paged list, one requisition by id, and a
 * form-encoded post that sets a requisition's approval status. Each call suspends and returns the
 * raw Retrofit Response, so a non-success HTTP status arrives as a Response rather than an
 * exception.
 */
package com.alberia.onegp.improvement.giftshelf.service.network

import com.alberia.onegp.improvement.api.BaseGetResponseDto
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GiftShelfEndPoint : BaseEndPoint {
    /**
     * Retrofit leaves null query arguments out of the URL, so a null role, type or page drops that
     * filter from the request.
     */
    @GET("api/v1/gift-shelf/gift-requisitions")
    suspend fun getGiftRequisitionsList(
        @Query("role") role: String?,
        @Query("type") type: String?,
        @Query("page") page: Long?
    ): Response<BaseGetResponseDto<List<GiftShelfRequisitionDTO>>>

    @GET("api/v1/gift-shelf/gift-requisitions/{id}")
    suspend fun getGiftRequisitionsDetails(
        @Path("id") id: Long
    ): Response<BaseGetResponseDto<GiftShelfRequisitionDTO>>

    @FormUrlEncoded
    @POST("api/v1/gift-shelf/gift-requisitions/approval-status")
    suspend fun updateGiftRequisitionsStatus(
        @Field("requisition_id") requisitionId: Long,
        @Field("status") status: String?,
        @Field("type") type: String?,
        @Field("comments") comments: String?
    ): Response<BaseGetResponseDto<SuccessFailMessageDTO>>
}
