/*
 * Registers LeaveTabViewModel by its full class name in two Dagger multibindings. BindsModule adds
 * a map entry from that name to the ViewModel, and KeyModule adds the name to a set of names.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveTabViewModel_HiltModules {
  private LeaveTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel")
    public abstract ViewModel binds(LeaveTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveTabViewModel";
    }
  }
}
