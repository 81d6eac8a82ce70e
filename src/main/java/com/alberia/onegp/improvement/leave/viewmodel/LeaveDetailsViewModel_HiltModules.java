/*
 * Contributes LeaveDetailsViewModel to two Dagger multibindings, both keyed by the class's full
 * name. BindsModule adds it to a string-keyed map of ViewModel, and KeyModule adds the name to a
 * set of strings.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveDetailsViewModel_HiltModules {
  private LeaveDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel")
    public abstract ViewModel binds(LeaveDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * provide is static, so Dagger can call it without a KeyModule instance, and the private
     * constructor stops anyone creating one.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel";
    }
  }
}
