/*
 * Exposes the KeyModule class-name string as a Dagger Factory. create() returns one shared
 * instance kept in InstanceHolder, and both get() and the static provide() return
 * KeyModule.provide() after a non-null check.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyRoasterPickViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so the JVM builds the single instance
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyRoasterPickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
