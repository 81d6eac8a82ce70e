/*
 * Registers AMSViewModel with Hilt's view model lookup. BindsModule places the instance in a
 * ViewModel map under its class-name key, and KeyModule adds the same name to a string set. Both
 * hold that identical string, so renaming or moving the class means changing both together.
 */
package com.alberia.onegp.improvement.ams.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AMSViewModel_HiltModules {
  private AMSViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel")
    public abstract ViewModel binds(AMSViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel";
    }
  }
}
