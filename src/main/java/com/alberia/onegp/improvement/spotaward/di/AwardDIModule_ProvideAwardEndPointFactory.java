/*
 * Supplies an AwardEndPoint to the dependency graph. Each get call takes a Retrofit from the
 * stored provider and hands it to AwardDIModule.INSTANCE.provideAwardEndPoint. The static methods
 * allow building the factory, or an endpoint, without a factory instance.
 */
package com.alberia.onegp.improvement.spotaward.di;

import com.alberia.onegp.improvement.spotaward.network.AwardEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AwardDIModule_ProvideAwardEndPointFactory implements Factory<AwardEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public AwardDIModule_ProvideAwardEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AwardEndPoint get() {
    return provideAwardEndPoint(retrofitProvider.get());
  }

  public static AwardDIModule_ProvideAwardEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AwardDIModule_ProvideAwardEndPointFactory(retrofitProvider);
  }

  public static AwardEndPoint provideAwardEndPoint(Retrofit retrofit) {
    // A null result from the module throws here instead of reaching the repository.
    return Preconditions.checkNotNullFromProvides(AwardDIModule.INSTANCE.provideAwardEndPoint(retrofit));
  }
}
