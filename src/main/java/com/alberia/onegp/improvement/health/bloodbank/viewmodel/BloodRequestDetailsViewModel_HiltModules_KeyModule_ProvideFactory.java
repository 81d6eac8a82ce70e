/*
 * Dagger Factory returning the request-details key string; get and the static provide both forward
 * to KeyModule.provide with a non-null check.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance each time; the JVM creates it on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
