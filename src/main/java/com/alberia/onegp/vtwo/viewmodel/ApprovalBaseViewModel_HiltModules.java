/*
 * Registers ApprovalBaseViewModel with Hilt. BindsModule adds the injected instance to the
 * ViewModel map under its class-name string, and KeyModule adds the identical string to the key
 * set, so changing one literal requires changing the other.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApprovalBaseViewModel_HiltModules {
  private ApprovalBaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel")
    public abstract ViewModel binds(ApprovalBaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.ApprovalBaseViewModel";
    }
  }
}
