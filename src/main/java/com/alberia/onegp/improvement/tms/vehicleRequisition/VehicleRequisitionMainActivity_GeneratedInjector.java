/*
 * Declares one inject method taking a VehicleRequisitionMainActivity, for a component to
 * implement.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition;

public interface VehicleRequisitionMainActivity_GeneratedInjector {
  void injectVehicleRequisitionMainActivity(
      VehicleRequisitionMainActivity vehicleRequisitionMainActivity);
}
