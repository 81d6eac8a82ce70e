/*
 * Registers SpotAwardHomeViewModel with Hilt through a map binding to ViewModel and a string-set
 * entry, both using its fully qualified class name.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpotAwardHomeViewModel_HiltModules {
  private SpotAwardHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies the parameter from the SpotAwardHomeViewModel binding and puts the result
     * into the map as a ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel")
    public abstract ViewModel binds(SpotAwardHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a Set<String>; the value equals the map key above and must change
     * with it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel";
    }
  }
}
