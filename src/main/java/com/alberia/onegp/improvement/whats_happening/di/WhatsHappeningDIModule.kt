/*
 * Dagger module that lets WhatsHapenningEndPoint be injected by having the injected Retrofit build
 * it; being unscoped, each injection creates another instance.
 */
package com.alberia.onegp.improvement.whats_happening.di

import com.alberia.onegp.improvement.whats_happening.network.WhatsHapenningEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object WhatsHappeningDIModule {

    @Provides
    fun provideWhatsHapenningEndPoint(retrofit: Retrofit): WhatsHapenningEndPoint {
        return retrofit.create(WhatsHapenningEndPoint::class.java)
    }
}
