/*
 * Declares the one method that performs member injection on a VaccineHistoryFragment.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments;

public interface VaccineHistoryFragment_GeneratedInjector {
  void injectVaccineHistoryFragment(VaccineHistoryFragment vaccineHistoryFragment);
}
