/*
 * Dagger factory for LeaveHistoryViewModel's key string. create() returns one lazily built shared
 * instance, and get() returns the null-checked result of KeyModule.provide().
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(LeaveHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
