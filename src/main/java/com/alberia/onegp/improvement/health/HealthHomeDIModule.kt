/*
 * Supplies HealthHomeEndPoint by letting the injected Retrofit instance generate an implementation
 * of that interface.
 */
package com.alberia.onegp.improvement.health

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal object HealthHomeDIModule {
    @Provides
    fun provideHealthHomeEndPoint(
        retrofit: Retrofit,
    ): HealthHomeEndPoint {
        return retrofit.create(HealthHomeEndPoint::class.java)
    }
}
