/*
 * Registers HomeViewModel with Hilt. BindsModule maps the injected instance into the ViewModel map
 * keyed by its class-name string, and KeyModule contributes the identical string to the key set,
 * so the two literals must stay equal.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.HomeViewModel";
    }
  }
}
