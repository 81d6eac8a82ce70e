/*
 * Registers MyAwardTabViewModel with Hilt. BindsModule places the instance in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule places the same name in a set of strings.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAwardTabViewModel_HiltModules {
  private MyAwardTabViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel")
    public abstract ViewModel binds(MyAwardTabViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey in BindsModule; change both together if the class is
      // renamed.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel";
    }
  }
}
