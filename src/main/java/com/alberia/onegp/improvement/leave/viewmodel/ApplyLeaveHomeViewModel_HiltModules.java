/*
 * Registers ApplyLeaveHomeViewModel with Dagger in two places. BindsModule puts the view model
 * into a String-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified class
 * name to a set of strings.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyLeaveHomeViewModel_HiltModules {
  private ApplyLeaveHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel")
    public abstract ViewModel binds(ApplyLeaveHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey above, because both entries name the
      // same view model.
      return "com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel";
    }
  }
}
