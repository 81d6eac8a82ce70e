/*
 * Registers ApplyDropViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * BindsModule puts the instance into a ViewModel map, and KeyModule adds a string to a set. Both
 * use the same class-name string, which ties the set entry to the map entry.
 */
package com.alberia.onegp.improvement.tms.drop.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyDropViewModel_HiltModules {
  /**
   * Only groups the nested modules, so the private constructor keeps it from being instantiated
   * elsewhere.
   */
  private ApplyDropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel")
    public abstract ViewModel binds(ApplyDropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel";
    }
  }
}
