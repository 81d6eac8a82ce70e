/*
 * Declares one void method that takes a BloodRequestFormFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodRequestFormFragment_GeneratedInjector {
  void injectBloodRequestFormFragment(BloodRequestFormFragment bloodRequestFormFragment);
}
