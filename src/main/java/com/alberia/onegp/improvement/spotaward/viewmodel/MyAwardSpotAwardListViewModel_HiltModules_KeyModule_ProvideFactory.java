/*
 * Wraps KeyModule.provide as a Dagger Factory of String, using one lazily built shared instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The first call initializes InstanceHolder, which builds INSTANCE exactly once; later calls
    // reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null, which cannot happen with a constant literal.
    return Preconditions.checkNotNullFromProvides(MyAwardSpotAwardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAwardSpotAwardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
