/*
 * Supplies the HealthManagementStatusEndPoint network interface to Dagger. Each get pulls a
 * Retrofit from the held provider and hands it to HealthManagementStatusDIModule.INSTANCE. The
 * factory caches nothing, so every get asks the module for an endpoint again.
 */
package com.alberia.onegp.improvement.health.health_managment_status.di;

import com.alberia.onegp.improvement.health.health_managment_status.network.HealthManagementStatusEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory implements Factory<HealthManagementStatusEndPoint> {
  /**
   * Read on each get rather than at construction, so a Retrofit is not needed when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthManagementStatusEndPoint get() {
    return provideHealthManagementStatusEndPoint(retrofitProvider.get());
  }

  public static HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HealthManagementStatusDIModule_ProvideHealthManagementStatusEndPointFactory(retrofitProvider);
  }

  public static HealthManagementStatusEndPoint provideHealthManagementStatusEndPoint(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws here instead of passing a null endpoint on to its callers.
    return Preconditions.checkNotNullFromProvides(HealthManagementStatusDIModule.INSTANCE.provideHealthManagementStatusEndPoint(retrofit));
  }
}
