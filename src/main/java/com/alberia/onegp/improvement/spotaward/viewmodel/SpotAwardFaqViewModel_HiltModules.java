/*
 * Makes SpotAwardFaqViewModel resolvable through Hilt: BindsModule adds it to the String-keyed
 * ViewModel map, and KeyModule adds its qualified name to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpotAwardFaqViewModel_HiltModules {
  private SpotAwardFaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel")
    public abstract ViewModel binds(SpotAwardFaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel";
    }
  }
}
