/*
 * Registers HealthManagementStatusViewModel with Dagger in two places. BindsModule puts the
 * injected instance into a ViewModel map keyed by the class's full name, and KeyModule contributes
 * that same name to a string set. If the two literals ever diverge, a name from the set would not
 * find its map entry.
 */
package com.alberia.onegp.improvement.health.health_managment_status.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HealthManagementStatusViewModel_HiltModules {
  private HealthManagementStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel")
    public abstract ViewModel binds(HealthManagementStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel";
    }
  }
}
