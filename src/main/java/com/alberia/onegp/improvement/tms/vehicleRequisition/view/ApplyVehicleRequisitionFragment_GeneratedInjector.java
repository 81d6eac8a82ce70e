package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

/**
 * Declares the hook that injects dependencies into an ApplyVehicleRequisitionFragment.
 */
public interface ApplyVehicleRequisitionFragment_GeneratedInjector {
  void injectApplyVehicleRequisitionFragment(ApplyVehicleRequisitionFragment applyVehicleRequisitionFragment);
}
