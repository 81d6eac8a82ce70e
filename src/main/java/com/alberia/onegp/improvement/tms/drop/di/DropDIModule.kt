/*
 * Supplies Dagger with a DropEndPoint implementation that Retrofit generates from the interface's
 * annotated methods.
 */
package com.alberia.onegp.improvement.tms.drop.di

import com.alberia.onegp.improvement.tms.drop.network.DropEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DropDIModule {
    @Provides
    fun provideEndPoint(retrofit: Retrofit): DropEndPoint {
        return retrofit.create(DropEndPoint::class.java)
    }
}
