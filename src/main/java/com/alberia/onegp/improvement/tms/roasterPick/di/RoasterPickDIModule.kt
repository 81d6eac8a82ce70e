/*
 * Supplies the Retrofit-built RoasterPickEndPoint to Dagger, so whoever injects it gets an
 * implementation created from the graph's Retrofit instance.
 */
package com.alberia.onegp.improvement.tms.roasterPick.di

import com.alberia.onegp.improvement.tms.roasterPick.network.RoasterPickEndPoint

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object RoasterPickDIModule {
    @Provides
    fun provideEndPoint(retrofit: Retrofit): RoasterPickEndPoint {
        return retrofit.create(RoasterPickEndPoint::class.java)
    }
}
