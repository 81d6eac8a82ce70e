/*
 * Builds a PickEndPoint for Dagger. get() takes a Retrofit instance from the injected provider and
 * passes it to PickDIModule.INSTANCE.provideEndPoint. The static provideEndPoint lets a component
 * do the same without a factory instance.
 */
package com.alberia.onegp.improvement.whats_happening.di;

import com.alberia.onegp.improvement.tms.pick.network.PickEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickDIModule_ProvideEndPointFactory implements Factory<PickEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PickDIModule_ProvideEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickEndPoint get() {
    // Retrofit is fetched on every call and nothing is cached here, so each get() asks the module
    // for an endpoint again.
    return provideEndPoint(retrofitProvider.get());
  }

  public static PickDIModule_ProvideEndPointFactory create(Provider<Retrofit> retrofitProvider) {
    return new PickDIModule_ProvideEndPointFactory(retrofitProvider);
  }

  public static PickEndPoint provideEndPoint(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so a missing endpoint fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PickDIModule.INSTANCE.provideEndPoint(retrofit));
  }
}
