/*
 * Declares one void method that takes a BloodRequestListFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodRequestListFragment_GeneratedInjector {
  void injectBloodRequestListFragment(BloodRequestListFragment bloodRequestListFragment);
}
