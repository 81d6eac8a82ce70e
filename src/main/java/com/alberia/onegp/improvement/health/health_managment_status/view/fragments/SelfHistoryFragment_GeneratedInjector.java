/*
 * Declares the one method that performs member injection on a SelfHistoryFragment.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments;

public interface SelfHistoryFragment_GeneratedInjector {
  void injectSelfHistoryFragment(SelfHistoryFragment selfHistoryFragment);
}
