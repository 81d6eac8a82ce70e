/*
 * Adds AwardCategoryViewModel to Hilt's view model bindings. BindsModule contributes the instance
 * to a ViewModel map under its fully qualified class name, and KeyModule contributes that name to
 * a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwardCategoryViewModel_HiltModules {
  private AwardCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel")
    public abstract ViewModel binds(AwardCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the StringKey above so that the set entry and the map key name the
      // same view model.
      return "com.alberia.onegp.improvement.spotaward.viewmodel.AwardCategoryViewModel";
    }
  }
}
