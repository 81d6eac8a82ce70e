/*
 * Registers LocalTravelViewModel through two Dagger modules. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalTravelViewModel_HiltModules {
  private LocalTravelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns are the same literal, so changing one
     * without the other makes them differ.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel")
    public abstract ViewModel binds(LocalTravelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel";
    }
  }
}
