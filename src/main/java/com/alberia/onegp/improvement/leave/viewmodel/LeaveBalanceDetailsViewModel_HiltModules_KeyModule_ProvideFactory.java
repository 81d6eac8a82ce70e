/*
 * Dagger factory for the string that KeyModule contributes. get() and the static provide() both
 * return that key, and create() always hands back one shared instance.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(LeaveBalanceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the singleton is built
   * lazily, and JVM class initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveBalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
