/*
 * Supplies the local-travel endpoint to Dagger, with the injected Retrofit instance building its
 * generated implementation of the interface.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.di

import com.alberia.onegp.improvement.businesstrip.localtrip.network.LocalTravelEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object LocalTravelDIModule {

    @Provides
    fun provideLocalTravelEndPoint(retrofit: Retrofit): LocalTravelEndPoint {
        return retrofit.create(LocalTravelEndPoint::class.java)
    }
}
