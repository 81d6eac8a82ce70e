/*
 * Dagger module that makes VehiclerequisitionEndPoint injectable by having the injected Retrofit
 * create it; the provider is unscoped, so every request for the endpoint gets a new instance.
 */
package com.alberia.onegp.improvement.whats_happening.di

import com.alberia.onegp.improvement.tms.vehicleRequisition.network.VehiclerequisitionEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object VehicleRequisitionDIModule {
    /**
     * Retrofit generates the VehiclerequisitionEndPoint implementation from its annotations.
     */
    @Provides
    fun provideEndPoint(retrofit: Retrofit): VehiclerequisitionEndPoint {
        return retrofit.create(VehiclerequisitionEndPoint::class.java)
    }
}
