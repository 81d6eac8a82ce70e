/*
 * Builds the HomeEndPoint for Dagger. Each get call takes a Retrofit from the stored provider and
 * passes it to provideHomeEndPoint, which delegates to the HomeDIModule singleton. Nothing is
 * cached in this class, so any reuse of the endpoint depends on how the provider is wired.
 */
package com.alberia.onegp.improvement.home.di;

import com.alberia.onegp.improvement.home.service.network.HomeEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeDIModule_ProvideHomeEndPointFactory implements Factory<HomeEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeDIModule_ProvideHomeEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeEndPoint get() {
    return provideHomeEndPoint(retrofitProvider.get());
  }

  public static HomeDIModule_ProvideHomeEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeDIModule_ProvideHomeEndPointFactory(retrofitProvider);
  }

  public static HomeEndPoint provideHomeEndPoint(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here, before the null can
    // reach the code that asked for the endpoint.
    return Preconditions.checkNotNullFromProvides(HomeDIModule.INSTANCE.provideHomeEndPoint(retrofit));
  }
}
