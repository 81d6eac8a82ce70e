/*
 * Provides the LocalTravelEndPoint to Dagger. get() obtains a Retrofit from the stored provider
 * and passes it to provideLocalTravelEndPoint on the shared LocalTravelDIModule INSTANCE, failing
 * fast if the result is null.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.di;

import com.alberia.onegp.improvement.businesstrip.localtrip.network.LocalTravelEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocalTravelDIModule_ProvideLocalTravelEndPointFactory implements Factory<LocalTravelEndPoint> {
  /**
   * Resolved again on every get() call rather than cached here, so whether the Retrofit is shared
   * depends on how this provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LocalTravelDIModule_ProvideLocalTravelEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalTravelEndPoint get() {
    return provideLocalTravelEndPoint(retrofitProvider.get());
  }

  public static LocalTravelDIModule_ProvideLocalTravelEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocalTravelDIModule_ProvideLocalTravelEndPointFactory(retrofitProvider);
  }

  public static LocalTravelEndPoint provideLocalTravelEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection sites never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(LocalTravelDIModule.INSTANCE.provideLocalTravelEndPoint(retrofit));
  }
}
