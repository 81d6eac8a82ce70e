/*
 * Registers QAwardDetailsViewModel for Hilt: BindsModule maps its fully qualified name to the
 * instance as a ViewModel, and KeyModule adds that name to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QAwardDetailsViewModel_HiltModules {
  private QAwardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel")
    public abstract ViewModel binds(QAwardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without instantiating KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.QAwardDetailsViewModel";
    }
  }
}
