/*
 * Registers ApprovalListForVTwoViewModel with Hilt. BindsModule places the injected instance in
 * the ViewModel map keyed by its class-name string, and KeyModule supplies that same string to the
 * key set, so the two literals must stay equal.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApprovalListForVTwoViewModel_HiltModules {
  private ApprovalListForVTwoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel")
    public abstract ViewModel binds(ApprovalListForVTwoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel";
    }
  }
}
