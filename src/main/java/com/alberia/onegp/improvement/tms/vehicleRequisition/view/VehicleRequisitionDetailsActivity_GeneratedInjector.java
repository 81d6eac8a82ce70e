package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

/**
 * Declares the hook that injects dependencies into a VehicleRequisitionDetailsActivity instance.
 */
public interface VehicleRequisitionDetailsActivity_GeneratedInjector {
  void injectVehicleRequisitionDetailsActivity(VehicleRequisitionDetailsActivity vehicleRequisitionDetailsActivity);
}
