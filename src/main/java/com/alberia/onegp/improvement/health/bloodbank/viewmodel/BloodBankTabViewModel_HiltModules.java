/*
 * Dagger modules that enter BloodBankTabViewModel into Hilt's ViewModel multibindings: BindsModule
 * maps the class name to the ViewModel, and KeyModule adds the same name to a string set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodBankTabViewModel_HiltModules {
  private BloodBankTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here must equal the one KeyModule.provide returns; both are the class's fully
     * qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel")
    public abstract ViewModel binds(BloodBankTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel";
    }
  }
}
