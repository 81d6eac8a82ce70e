/*
 * Two Dagger modules register BloodBankAllPreviousDonationViewModel with Hilt: BindsModule puts it
 * into a ViewModel map keyed by its full class name, and KeyModule adds that same name to a string
 * set.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodBankAllPreviousDonationViewModel_HiltModules {
  private BloodBankAllPreviousDonationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string KeyModule.provide returns are identical and must change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel")
    public abstract ViewModel binds(BloodBankAllPreviousDonationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel";
    }
  }
}
