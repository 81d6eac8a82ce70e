/*
 * Binds AwardPageViewModel for Hilt. BindsModule puts the instance into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwardPageViewModel_HiltModules {
  private AwardPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel")
    public abstract ViewModel binds(AwardPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, so both entries refer to one view
      // model.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel";
    }
  }
}
