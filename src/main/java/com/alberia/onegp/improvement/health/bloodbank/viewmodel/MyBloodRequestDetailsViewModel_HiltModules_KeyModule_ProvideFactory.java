/*
 * Supplies the KeyModule class-name string to Dagger. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if it is
 * null. create always returns the same instance.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBloodRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBloodRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
