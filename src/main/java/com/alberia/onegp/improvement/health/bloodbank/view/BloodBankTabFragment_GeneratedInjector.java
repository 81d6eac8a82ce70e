/*
 * Declares one void method that takes a BloodBankTabFragment for implementers to act on.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodBankTabFragment_GeneratedInjector {
  void injectBloodBankTabFragment(BloodBankTabFragment bloodBankTabFragment);
}
