/*
 * Two Dagger modules register BloodDonorProfileViewModel with Hilt: BindsModule binds it into a
 * ViewModel map keyed by the class's full name, and KeyModule adds that name to a string set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodDonorProfileViewModel_HiltModules {
  private BloodDonorProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private constructors keep both modules from being instantiated; they expose only abstract or
     * static methods.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel")
    public abstract ViewModel binds(BloodDonorProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel";
    }
  }
}
