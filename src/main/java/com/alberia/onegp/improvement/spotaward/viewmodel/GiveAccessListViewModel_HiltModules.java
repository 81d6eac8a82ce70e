/*
 * Registers GiveAccessListViewModel with Hilt. BindsModule contributes the instance to a map of
 * ViewModel keyed by the fully qualified class name, and KeyModule contributes the same name to a
 * set of strings.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiveAccessListViewModel_HiltModules {
  private GiveAccessListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel")
    public abstract ViewModel binds(GiveAccessListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the StringKey in BindsModule, so a rename has to update both strings.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel";
    }
  }
}
