/*
 * Wraps KeyModule.provide() for PeopleFinderDetailsViewModel as a Dagger Factory<String>. create()
 * returns one shared instance that the holder class creates on first access. provide() passes the
 * key through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.alberia.onegp.vtwo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeopleFinderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleFinderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
