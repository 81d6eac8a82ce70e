/*
 * Declares one void method that takes a BloodRequestDetailsFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodRequestDetailsFragment_GeneratedInjector {
  void injectBloodRequestDetailsFragment(BloodRequestDetailsFragment bloodRequestDetailsFragment);
}
