/*
 * Wraps KeyModule's class-name string in a Dagger factory shared as one instance.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, giving all callers one lazily built factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null return, which the constant string rules out.
    return Preconditions.checkNotNullFromProvides(GiftShelfTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftShelfTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
