/*
 * Retrofit turns each suspend function into a GET on its path, relative to the Retrofit base URL,
 * and converts the JSON body to the reply model. The suspend function throws when the call fails
 * or the reply status is not a success.
 */
package com.alberia.onegp.improvement.whats_happening.network

import com.alberia.onegp.improvement.base.BaseEndPoint
import com.alberia.onegp.improvement.whats_happening.model.CategoriesResponse
import com.alberia.onegp.improvement.whats_happening.model.DashboardWhatsHappeningResponse
import retrofit2.http.GET

interface WhatsHapenningEndPoint : BaseEndPoint {

    @GET("api/v1/whats-happenings/dashboard-banner-list")
    suspend fun getDashboardBanner(): DashboardWhatsHappeningResponse

    @GET("api/v1/whats-happenings/categories")
    suspend fun getCategories(): CategoriesResponse
}
