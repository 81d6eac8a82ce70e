/*
 * Supplies a VehiclerequisitionEndPoint to Dagger. get() asks the injected provider for Retrofit
 * and hands it to VehicleRequisitionDIModule.INSTANCE.provideEndPoint through the static
 * provideEndPoint. create() only wraps the provider, so no Retrofit is needed until get() runs.
 */
package com.alberia.onegp.improvement.whats_happening.di;

import com.alberia.onegp.improvement.tms.vehicleRequisition.network.VehiclerequisitionEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleRequisitionDIModule_ProvideEndPointFactory implements Factory<VehiclerequisitionEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public VehicleRequisitionDIModule_ProvideEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehiclerequisitionEndPoint get() {
    // The provider is asked for Retrofit on each call rather than once at construction, so this
    // class holds no endpoint between calls.
    return provideEndPoint(retrofitProvider.get());
  }

  public static VehicleRequisitionDIModule_ProvideEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VehicleRequisitionDIModule_ProvideEndPointFactory(retrofitProvider);
  }

  public static VehiclerequisitionEndPoint provideEndPoint(Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(VehicleRequisitionDIModule.INSTANCE.provideEndPoint(retrofit));
  }
}
