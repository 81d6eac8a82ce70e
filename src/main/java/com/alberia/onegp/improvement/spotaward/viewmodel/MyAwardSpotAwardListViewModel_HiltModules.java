/*
 * Makes MyAwardSpotAwardListViewModel available through Hilt. The abstract BindsModule maps the
 * fully qualified class name to the injected instance as a ViewModel, and KeyModule adds that same
 * name to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAwardSpotAwardListViewModel_HiltModules {
  private MyAwardSpotAwardListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel")
    public abstract ViewModel binds(MyAwardSpotAwardListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay the same string as the StringKey in BindsModule, so the set entry and the
      // map key correspond.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel";
    }
  }
}
