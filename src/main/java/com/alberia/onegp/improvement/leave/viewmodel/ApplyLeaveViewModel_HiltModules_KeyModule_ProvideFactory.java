/*
 * Wraps KeyModule.provide as a Dagger String factory. create hands out a single instance held by a
 * nested holder class, and get delegates to the static provide, which fails through
 * checkNotNullFromProvides if the module returns null.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyLeaveViewModel_HiltModules.KeyModule.provide());
  }

  // Class loading of this holder happens on the first create call, which builds the single
  // instance lazily and only once.
  private static final class InstanceHolder {
    private static final ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyLeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
