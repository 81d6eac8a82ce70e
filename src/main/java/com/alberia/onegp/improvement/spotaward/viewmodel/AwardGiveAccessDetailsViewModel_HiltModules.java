/*
 * Registers AwardGiveAccessDetailsViewModel with Hilt twice over. The abstract BindsModule maps
 * the class's fully qualified name to the injected instance as a ViewModel, and KeyModule puts
 * that same name into a set of strings.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwardGiveAccessDetailsViewModel_HiltModules {
  private AwardGiveAccessDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel")
    public abstract ViewModel binds(AwardGiveAccessDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey in BindsModule, so keep both in step when the class
      // moves or is renamed.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel";
    }
  }
}
