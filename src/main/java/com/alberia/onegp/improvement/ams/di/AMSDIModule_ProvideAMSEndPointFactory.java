/*
 * Supplies the AMS endpoint to Dagger. get() takes a Retrofit from the stored provider and passes
 * it to the module's provideAMSEndPoint, rejecting a null result.
 */
package com.alberia.onegp.improvement.ams.di;

import com.alberia.onegp.improvement.ams.network.AMSEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AMSDIModule_ProvideAMSEndPointFactory implements Factory<AMSEndPoint> {
  /**
   * Queried on every get() call rather than cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AMSDIModule_ProvideAMSEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AMSEndPoint get() {
    return provideAMSEndPoint(retrofitProvider.get());
  }

  public static AMSDIModule_ProvideAMSEndPointFactory create(Provider<Retrofit> retrofitProvider) {
    return new AMSDIModule_ProvideAMSEndPointFactory(retrofitProvider);
  }

  public static AMSEndPoint provideAMSEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(AMSDIModule.INSTANCE.provideAMSEndPoint(retrofit));
  }
}
