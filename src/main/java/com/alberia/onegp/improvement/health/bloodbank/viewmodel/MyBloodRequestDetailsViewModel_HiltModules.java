/*
 * Registers MyBloodRequestDetailsViewModel with Dagger in two ways: BindsModule adds the injected
 * instance to a map of ViewModel keyed by the class's full name, and KeyModule adds that same name
 * to a set of strings. Both strings are identical, so any name read from the set also works as a
 * key into the map.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyBloodRequestDetailsViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules and is never instantiated.
   */
  private MyBloodRequestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel")
    public abstract ViewModel binds(MyBloodRequestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel";
    }
  }
}
