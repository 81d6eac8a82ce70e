package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

/**
 * Declares the hook that injects dependencies into a TourRequisitionActivity.
 */
public interface TourRequisitionActivity_GeneratedInjector {
  void injectTourRequisitionActivity(TourRequisitionActivity tourRequisitionActivity);
}
