/*
 * Supplies a Dagger binding that builds the award endpoint from an injected Retrofit instance.
 */
package com.alberia.onegp.improvement.spotaward.di

import com.alberia.onegp.improvement.spotaward.network.AwardEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AwardDIModule {

    /**
     * The provider is unscoped, so each injection calls retrofit.create again and gets a new
     * proxy.
     */
    @Provides
    fun provideAwardEndPoint(retrofit: Retrofit): AwardEndPoint =
        retrofit.create(AwardEndPoint::class.java)

}
