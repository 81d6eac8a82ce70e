/*
 * Declares one void method that takes a BloodDonorProfileFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodDonorProfileFragment_GeneratedInjector {
  void injectBloodDonorProfileFragment(BloodDonorProfileFragment bloodDonorProfileFragment);
}
