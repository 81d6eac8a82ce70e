/*
 * Supplies Dagger with the health requisition and vaccination endpoint by having the injected
 * Retrofit instance generate an implementation of the interface.
 */
package com.alberia.onegp.improvement.health.health_managment_status.di

import com.alberia.onegp.improvement.health.health_managment_status.network.HealthManagementStatusEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object HealthManagementStatusDIModule {

    @Provides
    fun provideHealthManagementStatusEndPoint(retrofit: Retrofit): HealthManagementStatusEndPoint {
        return retrofit.create(HealthManagementStatusEndPoint::class.java)
    }
}
