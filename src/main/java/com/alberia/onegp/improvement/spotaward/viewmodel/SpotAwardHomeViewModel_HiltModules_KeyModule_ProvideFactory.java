/*
 * Exposes SpotAwardHomeViewModel's key as a Dagger Factory<String>; both get() and provide()
 * return the KeyModule string after a null check.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpotAwardHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on first use of this holder by create() and then shared, which is
   * possible because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotAwardHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
