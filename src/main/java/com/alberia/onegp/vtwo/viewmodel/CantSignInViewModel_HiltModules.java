/*
 * Registers CantSignInViewModel with Hilt. BindsModule binds the injected instance into the
 * ViewModel map under its class-name key, and KeyModule contributes the same string to the key
 * set, so both literals must match exactly.
 */
package com.alberia.onegp.vtwo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CantSignInViewModel_HiltModules {
  private CantSignInViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel")
    public abstract ViewModel binds(CantSignInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.vtwo.viewmodel.CantSignInViewModel";
    }
  }
}
