/*
 * Registers AwardAccessTabViewModel with Hilt in two places. BindsModule adds the injected
 * instance to a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwardAccessTabViewModel_HiltModules {
  private AwardAccessTabViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel")
    public abstract ViewModel binds(AwardAccessTabViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey in BindsModule, so renaming the class means
      // changing both.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel";
    }
  }
}
