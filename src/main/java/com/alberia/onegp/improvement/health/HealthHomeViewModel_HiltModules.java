/*
 * Holds two Dagger modules that register HealthHomeViewModel for Hilt's view-model lookup.
 * BindsModule puts the instance into a map of ViewModel keyed by the class's full name. KeyModule
 * adds that same name to a set of strings. The two string literals must match exactly, or the key
 * set and the map entry will not correspond.
 */
package com.alberia.onegp.improvement.health;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthHomeViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; only its nested modules are
   * used.
   */
  private HealthHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.HealthHomeViewModel")
    public abstract ViewModel binds(HealthHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.HealthHomeViewModel";
    }
  }
}
