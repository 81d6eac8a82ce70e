/*
 * Wraps KeyModule.provide() for ApprovalBaseViewModel as a Dagger Factory<String>. create() hands
 * back a single shared instance built on first use by the holder class. provide() rejects a null
 * key through checkNotNullFromProvides.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApprovalBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovalBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
