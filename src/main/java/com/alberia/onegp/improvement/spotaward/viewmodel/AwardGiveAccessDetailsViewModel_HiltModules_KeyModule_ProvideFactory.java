/*
 * Turns KeyModule.provide into a Dagger Factory of String, backed by one lazily created instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is created when this line first touches InstanceHolder, and JVM class
    // loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module ever yields null; the constant literal it returns never does.
    return Preconditions.checkNotNullFromProvides(AwardGiveAccessDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardGiveAccessDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
