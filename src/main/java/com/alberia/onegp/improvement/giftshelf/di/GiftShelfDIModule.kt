/*
 * Creates the GiftShelfEndPoint proxy from the injected Retrofit, so it inherits that instance's
 * base URL, converter and client.
 */
package com.alberia.onegp.improvement.giftshelf.di

import com.alberia.onegp.improvement.giftshelf.service.network.GiftShelfEndPoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object GiftShelfDIModule {
    @Provides
    fun provideGiftShelfEndPoint(retrofit: Retrofit): GiftShelfEndPoint {
        return retrofit.create(GiftShelfEndPoint::class.java)
    }
}
