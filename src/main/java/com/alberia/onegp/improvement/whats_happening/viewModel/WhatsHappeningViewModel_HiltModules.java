/*
 * Registers WhatsHappeningViewModel with Hilt in two parts. BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the same class name to a set of strings. Both
 * literals must equal the class's fully qualified name, so moving or renaming the class means
 * updating both.
 */
package com.alberia.onegp.improvement.whats_happening.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WhatsHappeningViewModel_HiltModules {
  private WhatsHappeningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel")
    public abstract ViewModel binds(WhatsHappeningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel";
    }
  }
}
