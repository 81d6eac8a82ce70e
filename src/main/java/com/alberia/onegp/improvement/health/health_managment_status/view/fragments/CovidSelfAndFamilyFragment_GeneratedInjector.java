/*
 * Declares the one method that performs member injection on a CovidSelfAndFamilyFragment.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments;

public interface CovidSelfAndFamilyFragment_GeneratedInjector {
  void injectCovidSelfAndFamilyFragment(CovidSelfAndFamilyFragment covidSelfAndFamilyFragment);
}
