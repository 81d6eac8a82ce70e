/*
 * Wraps KeyModule.provide() for AllServicesViewModel as a Dagger Factory<String>. create() returns
 * one lazily built shared instance. provide() runs the key through checkNotNullFromProvides, which
 * throws if the module ever returns null.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllServicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
