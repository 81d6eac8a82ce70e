/*
 * Registers ApprovalViewModel with Dagger twice. BindsModule enters it into a String-keyed map of
 * ViewModel bindings, and KeyModule contributes the same fully qualified class name to a string
 * set.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApprovalViewModel_HiltModules {
  private ApprovalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel")
    public abstract ViewModel binds(ApprovalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text in BindsModule exactly, since both refer to one view model.
      return "com.alberia.onegp.improvement.leave.viewmodel.ApprovalViewModel";
    }
  }
}
