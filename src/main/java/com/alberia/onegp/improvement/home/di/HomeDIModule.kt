/*
 * Supplies HomeEndPoint to Dagger, letting the injected Retrofit instance generate the
 * implementation of that interface at runtime.
 */
package com.alberia.onegp.improvement.home.di

import com.alberia.onegp.improvement.home.service.network.HomeEndPoint

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object HomeDIModule {
    @Provides
    fun provideHomeEndPoint(retrofit: Retrofit): HomeEndPoint {
        return retrofit.create(HomeEndPoint::class.java)
    }
}
