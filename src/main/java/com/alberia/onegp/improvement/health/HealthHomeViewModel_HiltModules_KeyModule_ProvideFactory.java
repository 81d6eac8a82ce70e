/*
 * Supplies the HealthHomeViewModel key string from KeyModule.provide and null-checks it on every
 * call. The factory holds no state, so create returns one shared instance held in InstanceHolder.
 */
package com.alberia.onegp.improvement.health;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
