/*
 * Builds a VehicleRequisitionRepository for Dagger. Each get() asks the stored provider for a
 * VehiclerequisitionEndPoint and passes it to newInstance, which calls the repository constructor,
 * so every call produces a new repository.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.repository;

import com.alberia.onegp.improvement.tms.vehicleRequisition.network.VehiclerequisitionEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRequisitionRepository_Factory implements Factory<VehicleRequisitionRepository> {
  private final Provider<VehiclerequisitionEndPoint> apiProvider;

  public VehicleRequisitionRepository_Factory(Provider<VehiclerequisitionEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VehicleRequisitionRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VehicleRequisitionRepository_Factory create(
      Provider<VehiclerequisitionEndPoint> apiProvider) {
    return new VehicleRequisitionRepository_Factory(apiProvider);
  }

  /**
   * Lets code holding an endpoint build the repository directly; this method adds no null check of
   * its own.
   */
  public static VehicleRequisitionRepository newInstance(VehiclerequisitionEndPoint api) {
    return new VehicleRequisitionRepository(api);
  }
}
