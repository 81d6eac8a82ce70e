/*
 * Registers MyRequestListViewModel with Hilt in two ways. BindsModule adds the injected instance
 * to a map of ViewModel under the class's fully qualified name, and KeyModule adds that same name
 * to a set of strings.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRequestListViewModel_HiltModules {
  private MyRequestListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel")
    public abstract ViewModel binds(MyRequestListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey in BindsModule, so both must change together when
      // the class is renamed or moved.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel";
    }
  }
}
