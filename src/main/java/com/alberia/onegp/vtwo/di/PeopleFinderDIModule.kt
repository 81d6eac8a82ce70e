/*
 * Supplies VtwoEndPoint to Dagger by having the injected Retrofit instance generate an
 * implementation of that interface.
 */
package com.alberia.onegp.vtwo.di

import com.alberia.onegp.vtwo.service.network.VtwoEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PeopleFinderDIModule {

    @Provides
    fun provideVtwoEndPoint(retrofit: Retrofit): VtwoEndPoint {
        return retrofit.create(VtwoEndPoint::class.java)
    }
}
