/*
 * Adds LeaveBalanceDetailsWithTypeViewModel to Dagger's multibindings. BindsModule maps its full
 * class name to the instance in a map of ViewModel, and KeyModule puts the same name into a set of
 * strings.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveBalanceDetailsWithTypeViewModel_HiltModules {
  private LeaveBalanceDetailsWithTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same literal, and they must stay identical
     * so the set entry names a key present in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel")
    public abstract ViewModel binds(LeaveBalanceDetailsWithTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveBalanceDetailsWithTypeViewModel";
    }
  }
}
