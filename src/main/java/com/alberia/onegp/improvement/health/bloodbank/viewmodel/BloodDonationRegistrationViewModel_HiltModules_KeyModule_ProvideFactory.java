/*
 * Dagger Factory for the registration ViewModel's key string, delegating to KeyModule.provide and
 * reusing a single instance kept in InstanceHolder.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the @Provides method into an exception instead of
    // returning it, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(BloodDonationRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodDonationRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
