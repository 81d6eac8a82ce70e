/*
 * Registers BloodRequestListViewModel with Hilt by binding it into a map of ViewModel keyed by its
 * full class name and adding the same name to a set of strings.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodRequestListViewModel_HiltModules {
  private BloodRequestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel")
    public abstract ViewModel binds(BloodRequestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant equal to the StringKey on binds; both must be changed together if the
     * class moves or is renamed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel";
    }
  }
}
