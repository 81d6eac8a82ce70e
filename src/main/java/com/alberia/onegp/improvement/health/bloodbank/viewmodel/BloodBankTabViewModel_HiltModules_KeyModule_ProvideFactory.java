/*
 * Exposes the BloodBankTabViewModel key string as a Dagger Factory; get and the static provide
 * both return the string from KeyModule.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodBankTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create first touches InstanceHolder, and shared by every caller since the
     * factory holds no state.
     */
    private static final BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodBankTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
