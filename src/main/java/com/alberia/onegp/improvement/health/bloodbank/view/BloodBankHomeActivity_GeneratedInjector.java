/*
 * Declares the one method through which the dependency graph injects a BloodBankHomeActivity
 * instance.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

public interface BloodBankHomeActivity_GeneratedInjector {
  void injectBloodBankHomeActivity(BloodBankHomeActivity bloodBankHomeActivity);
}
