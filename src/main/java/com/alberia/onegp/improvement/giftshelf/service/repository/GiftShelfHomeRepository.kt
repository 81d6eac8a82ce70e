/*
 * Exposes the role-level lookup declared on the base endpoint, routed through the inherited
 * safeApiCall wrapper.
 */
package com.alberia.onegp.improvement.giftshelf.service.repository

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.base.OneGPBaseRepository
import javax.inject.Inject

class GiftShelfHomeRepository @Inject constructor(val api: BaseEndPoint) :
    OneGPBaseRepository(api) {

    suspend fun getUserRoleLevel() =
        safeApiCall { api.getUserRoleLevel() }
}
