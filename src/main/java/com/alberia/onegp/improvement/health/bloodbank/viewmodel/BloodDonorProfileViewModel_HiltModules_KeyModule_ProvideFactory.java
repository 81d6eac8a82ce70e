/*
 * Supplies the donor-profile key string to Dagger: get calls the static provide, which takes the
 * value from KeyModule and checks it against null.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodDonorProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared instance suffices because the factory has no fields; InstanceHolder delays
     * creating it until create is first called.
     */
    private static final BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodDonorProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
