/*
 * Dagger factory for the key string of LeaveBalanceDetailsWithTypeViewModel. get() delegates to
 * the static provide(), which calls KeyModule.provide() and rejects null.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is possible because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveBalanceDetailsWithTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveBalanceDetailsWithTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
