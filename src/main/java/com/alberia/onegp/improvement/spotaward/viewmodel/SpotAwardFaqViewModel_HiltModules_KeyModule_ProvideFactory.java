/*
 * Wraps the SpotAwardFaqViewModel key from KeyModule.provide() as a Dagger Factory<String>,
 * null-checked and shared through one lazily created instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The factory holds no state, so get() is equivalent to the static provide() and returns the
   * same key on every call.
   */
  @Override
  public String get() {
    return provide();
  }

  public static SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpotAwardFaqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotAwardFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
