/*
 * Connects RequestForAwardGivenPermissionViewModel to Hilt by contributing a ViewModel map entry
 * and a matching set entry, both keyed by the class's fully qualified name.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestForAwardGivenPermissionViewModel_HiltModules {
  private RequestForAwardGivenPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel")
    public abstract ViewModel binds(RequestForAwardGivenPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel";
    }
  }
}
