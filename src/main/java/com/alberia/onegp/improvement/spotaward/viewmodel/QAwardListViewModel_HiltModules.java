/*
 * Declares two Dagger modules that make QAwardListViewModel visible to Hilt: one binds it into a
 * ViewModel map under its qualified class name, the other adds that name to a string set.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QAwardListViewModel_HiltModules {
  private QAwardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel")
    public abstract ViewModel binds(QAwardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel";
    }
  }
}
