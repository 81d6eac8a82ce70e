/*
 * Supplies the AMS endpoint to Dagger, building it from whatever Retrofit instance the graph
 * provides.
 */
package com.alberia.onegp.improvement.ams.di

import com.alberia.onegp.improvement.ams.network.AMSEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AMSDIModule {

    @Provides
    fun provideAMSEndPoint(retrofit: Retrofit): AMSEndPoint {
        return retrofit.create(AMSEndPoint::class.java)
    }
}
