package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

/**
 * Declares the hook that injects dependencies into a HistoryVehicleRequsitionFragment.
 */
public interface HistoryVehicleRequsitionFragment_GeneratedInjector {
  void injectHistoryVehicleRequsitionFragment(HistoryVehicleRequsitionFragment historyVehicleRequsitionFragment);
}
