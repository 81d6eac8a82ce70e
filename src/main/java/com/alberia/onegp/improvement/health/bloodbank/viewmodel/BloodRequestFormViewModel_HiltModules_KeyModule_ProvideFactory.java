/*
 * Provides the request-form key string to Dagger through Factory; the value comes from
 * KeyModule.provide and passes a non-null check before being returned.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one lazily created instance from InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodRequestFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodRequestFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
