/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a holder class, so it is created lazily and once, and thread-safely under
    // JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This would throw on a null from the module, but the literal returned is non-null.
    return Preconditions.checkNotNullFromProvides(GiveAccessListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveAccessListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
