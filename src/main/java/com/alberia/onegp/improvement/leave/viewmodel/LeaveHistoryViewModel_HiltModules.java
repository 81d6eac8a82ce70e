/*
 * Registers LeaveHistoryViewModel under its full class name. BindsModule adds it as a ViewModel to
 * a string-keyed map, and KeyModule adds the name to a set of strings.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveHistoryViewModel_HiltModules {
  private LeaveHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel")
    public abstract ViewModel binds(LeaveHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveHistoryViewModel";
    }
  }
}
