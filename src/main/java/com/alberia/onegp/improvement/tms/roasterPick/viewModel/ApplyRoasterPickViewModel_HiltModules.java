/*
 * Registers ApplyRoasterPickViewModel through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyRoasterPickViewModel_HiltModules {
  private ApplyRoasterPickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both this key and the KeyModule string are the fully qualified class name, so moving or
     * renaming the class means changing them together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel")
    public abstract ViewModel binds(ApplyRoasterPickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel";
    }
  }
}
