/*
 * Exposes KeyModule.provide as a Dagger factory of String. create always returns one shared
 * instance kept in a nested holder class. Both get and the static provide return the module's
 * string after checkNotNullFromProvides rejects null.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyLeaveHomeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only when create first reads it, so the single instance is built once
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyLeaveHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
