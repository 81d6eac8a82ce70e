/*
 * Hands the request-list key string to Dagger as a Factory; every get returns the value of
 * KeyModule.provide after a non-null check.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodRequestListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The lazy holder creates this single instance on first use; sharing it works because the
     * class has no fields.
     */
    private static final BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodRequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
