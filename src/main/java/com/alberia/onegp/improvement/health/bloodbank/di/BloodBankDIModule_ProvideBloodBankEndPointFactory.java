/*
 * Supplies BloodBankEndPoint objects to Dagger. Each get() takes a Retrofit from retrofitProvider
 * and passes it to BloodBankDIModule.INSTANCE.provideBloodBankEndPoint. The static create builds
 * the factory, and the static provideBloodBankEndPoint runs the module method directly for callers
 * already holding a Retrofit.
 */
package com.alberia.onegp.improvement.health.bloodbank.di;

import com.alberia.onegp.improvement.health.bloodbank.service.network.BloodBankEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BloodBankDIModule_ProvideBloodBankEndPointFactory implements Factory<BloodBankEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public BloodBankDIModule_ProvideBloodBankEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BloodBankEndPoint get() {
    // A Retrofit is looked up on every call, so reuse of the client depends on the provider's
    // scope.
    return provideBloodBankEndPoint(retrofitProvider.get());
  }

  public static BloodBankDIModule_ProvideBloodBankEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BloodBankDIModule_ProvideBloodBankEndPointFactory(retrofitProvider);
  }

  public static BloodBankEndPoint provideBloodBankEndPoint(Retrofit retrofit) {
    // Throws if the module returns null, so no null endpoint reaches BloodBankRepository.
    return Preconditions.checkNotNullFromProvides(BloodBankDIModule.INSTANCE.provideBloodBankEndPoint(retrofit));
  }
}
