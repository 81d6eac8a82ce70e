/*
 * Supplies a RoasterPickEndPoint to Dagger. Each get() asks the stored provider for a Retrofit and
 * passes it to the static provideEndPoint. That method delegates to the singleton
 * RoasterPickDIModule.INSTANCE and rejects a null result.
 */
package com.alberia.onegp.improvement.tms.roasterPick.di;

import com.alberia.onegp.improvement.tms.roasterPick.network.RoasterPickEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoasterPickDIModule_ProvideEndPointFactory implements Factory<RoasterPickEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RoasterPickDIModule_ProvideEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoasterPickEndPoint get() {
    return provideEndPoint(retrofitProvider.get());
  }

  /**
   * create only wraps the provider, so no Retrofit is requested until get() is called.
   */
  public static RoasterPickDIModule_ProvideEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoasterPickDIModule_ProvideEndPointFactory(retrofitProvider);
  }

  public static RoasterPickEndPoint provideEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing endpoint
    // fails at injection time rather than at its first network call.
    return Preconditions.checkNotNullFromProvides(RoasterPickDIModule.INSTANCE.provideEndPoint(retrofit));
  }
}
