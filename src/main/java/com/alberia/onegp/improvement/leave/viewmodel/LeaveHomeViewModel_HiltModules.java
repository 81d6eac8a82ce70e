/*
 * Adds LeaveHomeViewModel to Dagger's string-keyed ViewModel map through BindsModule, and adds its
 * full class name to a set of strings through KeyModule. The two entries pair up by name.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveHomeViewModel_HiltModules {
  private LeaveHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger must be able to construct the parameter type, LeaveHomeViewModel, to fill this map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel")
    public abstract ViewModel binds(LeaveHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel";
    }
  }
}
