/*
 * Supplies the ViewModel key string from KeyModule to Dagger as a Factory, sharing one stateless
 * instance held in a lazily loaded nested class.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null; with the current
    // string literal the value always passes through unchanged.
    return Preconditions.checkNotNullFromProvides(BloodBankAllPreviousDonationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodBankAllPreviousDonationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
