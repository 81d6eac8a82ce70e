/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so INSTANCE is built lazily and only once, and
    // JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but the literal it returns is
    // never null.
    return Preconditions.checkNotNullFromProvides(AwardAccessTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardAccessTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
