/*
 * Routes each gift-requisition endpoint call through the inherited safeApiCall wrapper, so list,
 * detail and status-update requests share one handling path. The pending and history lists call
 * the same list endpoint, and only the role and type the caller passes tell them apart.
 */
package com.alberia.onegp.improvement.giftshelf.service.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.giftshelf.service.network.GiftShelfEndPoint
import javax.inject.Inject

class GiftShelfRepository @Inject constructor(val api: GiftShelfEndPoint) :
    OneGPBaseRepository(api) {

    /**
     * The page defaults to 1 when omitted, but an explicit null removes the page query entirely.
     */
    suspend fun getPendingList(role: String?, type: String?, page: Long? = 1) =
        safeApiCall {
            api.getGiftRequisitionsList(
                role,
                type,
                page
            )
        }

    suspend fun getHistory(role: String?, type: String?, page: Long? = 1) =
        safeApiCall {
            api.getGiftRequisitionsList(
                role,
                type,
                page
            )
        }

    suspend fun getDetails(id: Long) = safeApiCall { api.getGiftRequisitionsDetails(id) }

    suspend fun updateRequisitionStatus(
        requisitionId: Long,
        status: String?,
        type: String?,
        comments: String?
    ) = safeApiCall {
        api.updateGiftRequisitionsStatus(
            requisitionId = requisitionId,
            status = status,
            type = type,
            comments = comments
        )
    }
}
