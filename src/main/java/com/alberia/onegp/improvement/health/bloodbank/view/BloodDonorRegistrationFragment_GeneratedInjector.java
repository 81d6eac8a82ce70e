/*
 * Declares one void method that takes a BloodDonorRegistrationFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodDonorRegistrationFragment_GeneratedInjector {
  void injectBloodDonorRegistrationFragment(
      BloodDonorRegistrationFragment bloodDonorRegistrationFragment);
}
