/*
 * Registers VacationRuleViewModel with Hilt through two modules: BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of
 * keys.
 */
package com.alberia.onegp.improvement.vacation_rule.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unchecked")
public final class VacationRuleViewModel_HiltModules {
  private VacationRuleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, since both name the same view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel")
    public abstract ViewModel binds(VacationRuleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the fully qualified class name to a multibound set of strings, where equal
     * contributions collapse into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel";
    }
  }
}
