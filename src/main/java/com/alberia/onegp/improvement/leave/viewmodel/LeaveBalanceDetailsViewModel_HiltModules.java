/*
 * Registers LeaveBalanceDetailsViewModel with Dagger under its full class name. BindsModule puts
 * the instance into a map of ViewModel keyed by that name, and KeyModule adds the same name to a
 * set of strings.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only the two nested modules, and the private constructor keeps the class from being
 * instantiated.
 */
public final class LeaveBalanceDetailsViewModel_HiltModules {
  private LeaveBalanceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel")
    public abstract ViewModel binds(LeaveBalanceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsViewModel";
    }
  }
}
