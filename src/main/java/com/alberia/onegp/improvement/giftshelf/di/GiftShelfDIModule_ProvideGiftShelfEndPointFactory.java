/*
 * Supplies a GiftShelfEndPoint to Dagger. get pulls a Retrofit from the stored provider and passes
 * it to GiftShelfDIModule.INSTANCE.provideGiftShelfEndPoint, and the result is checked for null
 * before it is returned.
 */
package com.alberia.onegp.improvement.giftshelf.di;

import com.alberia.onegp.improvement.giftshelf.service.network.GiftShelfEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GiftShelfDIModule_ProvideGiftShelfEndPointFactory implements Factory<GiftShelfEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public GiftShelfDIModule_ProvideGiftShelfEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftShelfEndPoint get() {
    // Each call asks both the Retrofit provider and the module again, so any reuse of one endpoint
    // must come from outside this class.
    return provideGiftShelfEndPoint(retrofitProvider.get());
  }

  public static GiftShelfDIModule_ProvideGiftShelfEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GiftShelfDIModule_ProvideGiftShelfEndPointFactory(retrofitProvider);
  }

  public static GiftShelfEndPoint provideGiftShelfEndPoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftShelfDIModule.INSTANCE.provideGiftShelfEndPoint(retrofit));
  }
}
