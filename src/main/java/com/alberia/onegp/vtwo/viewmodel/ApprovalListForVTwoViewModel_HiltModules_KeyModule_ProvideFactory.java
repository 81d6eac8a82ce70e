/*
 * Wraps KeyModule.provide() for ApprovalListForVTwoViewModel as a Dagger Factory<String>. create()
 * returns one shared instance that the holder class creates on first access. provide() passes the
 * key through checkNotNullFromProvides, which throws on null.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApprovalListForVTwoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovalListForVTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
