/*
 * Registers SummaryViewModel with Hilt via two Dagger modules: a ViewModel map entry keyed by the
 * qualified class name, and the same name added to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger resolves the SummaryViewModel parameter from its own binding and stores it in the map
     * typed as ViewModel; no method body is written.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel")
    public abstract ViewModel binds(SummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel";
    }
  }
}
