/*
 * Supplies HealthHomeEndPoint objects to Dagger by taking a Retrofit from retrofitProvider on each
 * get() call and passing it to HealthHomeDIModule.INSTANCE.provideHealthHomeEndPoint. The static
 * create method builds the factory. The static provideHealthHomeEndPoint lets code call the module
 * method directly, with the same null check, when it already holds a Retrofit.
 */
package com.alberia.onegp.improvement.health;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HealthHomeDIModule_ProvideHealthHomeEndPointFactory implements Factory<HealthHomeEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public HealthHomeDIModule_ProvideHealthHomeEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthHomeEndPoint get() {
    // A Retrofit is requested from the provider on every call, so whether the same client is
    // reused depends on how that provider is scoped.
    return provideHealthHomeEndPoint(retrofitProvider.get());
  }

  public static HealthHomeDIModule_ProvideHealthHomeEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HealthHomeDIModule_ProvideHealthHomeEndPointFactory(retrofitProvider);
  }

  public static HealthHomeEndPoint provideHealthHomeEndPoint(Retrofit retrofit) {
    // Throws if the module method returns null, so get() never hands out a null endpoint.
    return Preconditions.checkNotNullFromProvides(HealthHomeDIModule.INSTANCE.provideHealthHomeEndPoint(retrofit));
  }
}
