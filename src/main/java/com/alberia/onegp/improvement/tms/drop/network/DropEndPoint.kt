/*
 * Declares the three HTTP calls for drop-off requisitions: listing current ones, cancelling one by
 * id, and paging through history. Retrofit turns each suspend method into a request whose parsed
 * body is wrapped in GenericResponse.
 */
package com.alberia.onegp.improvement.tms.drop.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DropEndPoint : BaseEndPoint {
    @GET("api/v1/tms/pick-drop-requisitions/drops")
    suspend fun getDropOffRequests(): GenericResponse<List<DropOffRequisitionModel>>

    /**
     * The id fills the path segment, so id 42 sends DELETE to .../drop-cancel/42.
     */
    @DELETE("api/v1/tms/pick-drop-requisitions/drop-cancel/{id}")
    suspend fun deleteDropOffRequest(@Path("id") id: Int): GenericResponse<DropOffRequisitionModel>

    /**
     * page is sent as a query parameter, for example page=2.
     */
    @GET("api/v1/tms/pick-drop-requisitions/drop-history?")
    suspend fun getDropOffRequestHistory(@Query("page") page: Int): GenericResponse<List<DropOffHistoryModel>>
}
