/*
 * A Dagger module that supplies the blood bank endpoint by having Retrofit build it from the
 * injected instance.
 */
package com.alberia.onegp.improvement.health.bloodbank.di

import com.alberia.onegp.improvement.health.bloodbank.service.network.BloodBankEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object BloodBankDIModule {
    /**
     * This provider is unscoped, so Dagger calls it again for each injection.
     */
    @Provides
    fun provideBloodBankEndPoint(retrofit: Retrofit): BloodBankEndPoint {
        return retrofit.create(BloodBankEndPoint::class.java)
    }
}
