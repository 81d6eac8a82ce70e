/*
 * Forwards every call to PickEndPoint unchanged, with no caching, mapping or error handling, and
 * takes each return type from the endpoint method. The same endpoint is also handed to
 * OneGPBaseRepository.
 */
package com.alberia.onegp.improvement.tms.pick.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.tms.pick.network.PickEndPoint
import javax.inject.Inject

class PickRepository @Inject constructor(val api: PickEndPoint) : OneGPBaseRepository(api) {

    /**
     * The three Int arguments are passed positionally in the endpoint's order, so swapping two of
     * them would still compile.
     */
    suspend fun pickRegistration(
        date: String,
        tms_pick_drop_time_id: Int,
        routeId: Int,
        pick_location_id: Int
    ) = api.pickRegistration(date,tms_pick_drop_time_id,routeId,pick_location_id)

    suspend fun updatePickRegistration(
        id:Int,
        tms_pick_drop_time_id: Int,
        routeId: Int,
        pick_location_id: Int
    ) = api.updatePickRegistration(id,tms_pick_drop_time_id,routeId,pick_location_id)

    suspend fun getPickUpTime(
        employeeType: String,
    ) = api.getPickUpTime(employeeType)

    suspend fun getPickRoute(
        location_id: Int,
    ) = api.getPickRoute(location_id)

    suspend fun getPickUpHistory(
        page: Int,
    ) = api.getPickUpHistory(page)

    /**
     * Delete errors surface as exceptions, whereas callers of register and update must check the
     * returned Response.
     */
    suspend fun deletePickRegitration(id:Int) = api.deletePickRegitration(id)
}
