/*
 * Supplies the LeaveDetailsViewModel key string to Dagger. The static provide() calls
 * KeyModule.provide() and checks for null, and get() forwards to it.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance kept by InstanceHolder instead of allocating a new factory.
   */
  public static LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
