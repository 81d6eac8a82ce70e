/*
 * Registers PeopleFinderViewModel with Hilt. BindsModule binds the injected instance into the
 * ViewModel map under its class-name string, and KeyModule adds the same string to the key set, so
 * changing one literal requires changing the other.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeopleFinderViewModel_HiltModules {
  private PeopleFinderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel")
    public abstract ViewModel binds(PeopleFinderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel";
    }
  }
}
