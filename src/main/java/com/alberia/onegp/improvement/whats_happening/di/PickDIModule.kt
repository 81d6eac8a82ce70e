/*
 * Dagger module that lets PickEndPoint be injected: the injected Retrofit builds the
 * implementation, and with no scope each injection calls create again.
 */
package com.alberia.onegp.improvement.whats_happening.di

import com.alberia.onegp.improvement.tms.pick.network.PickEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PickDIModule {
    /**
     * Retrofit generates the PickEndPoint implementation from its annotations.
     */
    @Provides
    fun provideEndPoint(retrofit: Retrofit): PickEndPoint {
        return retrofit.create(PickEndPoint::class.java)
    }
}
