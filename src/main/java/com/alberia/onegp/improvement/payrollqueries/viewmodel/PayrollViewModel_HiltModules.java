/*
 * Registers PayrollViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the view model into a String-keyed map of ViewModel. KeyModule adds the same fully
 * qualified class name to a set of strings, which ties the set entry to the map entry.
 */
package com.alberia.onegp.improvement.payrollqueries.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayrollViewModel_HiltModules {
  private PayrollViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method is never called directly; Dagger uses its signature to place
     * PayrollViewModel under this key in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel")
    public abstract ViewModel binds(PayrollViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel";
    }
  }
}
