/*
 * Wraps KeyModule.provide() for CantSignInViewModel as a Dagger Factory<String>. create() returns
 * one lazily built shared instance. provide() sends the key through checkNotNullFromProvides, so a
 * null result throws instead of entering the set.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CantSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CantSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CantSignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CantSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CantSignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
