/*
 * Adapts KeyModule.provide into a String Factory with one shared instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwardPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwardPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds INSTANCE lazily, and only once, the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check always passes, since the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(AwardPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwardPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
