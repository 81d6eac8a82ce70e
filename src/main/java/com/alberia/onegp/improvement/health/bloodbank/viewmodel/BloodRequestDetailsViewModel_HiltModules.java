/*
 * Adds BloodRequestDetailsViewModel to Hilt's ViewModel multibindings: BindsModule enters it into
 * a String-keyed map of ViewModel, and KeyModule enters its class name into a String set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodRequestDetailsViewModel_HiltModules {
  private BloodRequestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the class's fully qualified name and has to stay equal to the string returned by
     * KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel")
    public abstract ViewModel binds(BloodRequestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel";
    }
  }
}
