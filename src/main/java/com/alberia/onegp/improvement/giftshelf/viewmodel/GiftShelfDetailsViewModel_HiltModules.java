/*
 * Registers GiftShelfDetailsViewModel with Hilt through two Dagger modules: one adds its class
 * name to a set of keys, and the other maps that same name to the view model.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftShelfDetailsViewModel_HiltModules {
  private GiftShelfDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel")
    public abstract ViewModel binds(GiftShelfDetailsViewModel vm);
  }
}
