/*
 * Registers PeopleFinderDetailsViewModel with Hilt. BindsModule adds the injected instance to the
 * ViewModel map under its class-name key, and KeyModule places that same string in the key set, so
 * both literals must be kept identical.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeopleFinderDetailsViewModel_HiltModules {
  private PeopleFinderDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel")
    public abstract ViewModel binds(PeopleFinderDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel";
    }
  }
}
