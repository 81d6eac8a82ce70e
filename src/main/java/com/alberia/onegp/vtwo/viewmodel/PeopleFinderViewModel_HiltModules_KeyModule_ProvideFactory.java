/*
 * Wraps KeyModule.provide() for PeopleFinderViewModel as a Dagger Factory<String>. create()
 * returns one lazily built shared instance. provide() runs the key through
 * checkNotNullFromProvides, so a null key throws instead of being added.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeopleFinderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
