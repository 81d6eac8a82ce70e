/*
 * Adapts KeyModule.provide into a String Factory backed by one shared instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds INSTANCE lazily and once, on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check passes in every case, since provide() returns a literal.
    return Preconditions.checkNotNullFromProvides(MyAwardTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAwardTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
