/*
 * Dagger factory for the LeaveTabViewModel key string. create() hands out one shared instance, and
 * get() returns KeyModule.provide() after a null check.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class ensures INSTANCE is built only on the first call to create().
   */
  private static final class InstanceHolder {
    private static final LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
