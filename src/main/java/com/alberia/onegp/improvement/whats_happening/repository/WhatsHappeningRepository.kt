package com.alberia.onegp.improvement.whats_happening.repository

import com.alberia.onegp.improvement.base.OneGPBaseRepository
import com.alberia.onegp.improvement.whats_happening.network.WhatsHapenningEndPoint
import javax.inject.Inject

/**
 * The banners and categories come back as they are; a failed call throws, and the view model
 * catches it.
 */
class WhatsHappeningRepository @Inject constructor(
    val api: WhatsHapenningEndPoint
) : OneGPBaseRepository(api) {

    suspend fun getDashboardBanner() = api.getDashboardBanner()

    suspend fun getCategories() = api.getCategories()
}
