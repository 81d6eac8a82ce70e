/*
 * Provides LeaveHomeViewModel's key string to Dagger through one shared factory. Both get() and
 * the static provide() end in a null-checked call to KeyModule.provide().
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first use of create(), because the JVM loads nested classes lazily.
   */
  private static final class InstanceHolder {
    private static final LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
