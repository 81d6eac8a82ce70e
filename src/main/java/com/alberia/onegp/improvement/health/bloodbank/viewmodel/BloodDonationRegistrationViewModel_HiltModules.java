/*
 * Hooks BloodDonationRegistrationViewModel into Hilt's ViewModel lookup: the abstract BindsModule
 * puts it in a String-keyed ViewModel map, and KeyModule puts the same class name into a String
 * set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodDonationRegistrationViewModel_HiltModules {
  private BloodDonationRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel")
    public abstract ViewModel binds(BloodDonationRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every call yields the same key; any change here needs the matching
     * change to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel";
    }
  }
}
