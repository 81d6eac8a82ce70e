/*
 * Passes each drop-off call straight through to DropEndPoint without caching or mapping. Errors
 * and the GenericResponse wrapper therefore reach callers unchanged, and the same endpoint is also
 * handed to OneGPBaseRepository.
 */
package com.alberia.onegp.improvement.tms.drop.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.tms.drop.network.DropEndPoint
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import javax.inject.Inject

class DropRepository @Inject constructor(
    val api: DropEndPoint
) : OneGPBaseRepository(api) {

    suspend fun getDropOffRequests(): GenericResponse<List<DropOffRequisitionModel>> = api.getDropOffRequests()
    suspend fun deleteDropOffRequest(id: Int): GenericResponse<DropOffRequisitionModel> = api.deleteDropOffRequest(id)
    /**
     * The history fragment sends page numbers starting at 1.
     */
    suspend fun getDropOffRequestHistory(page: Int): GenericResponse<List<DropOffHistoryModel>> = api.getDropOffRequestHistory(page)

}
