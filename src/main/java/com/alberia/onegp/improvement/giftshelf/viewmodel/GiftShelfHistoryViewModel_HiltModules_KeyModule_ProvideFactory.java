/*
 * Wraps KeyModule's class-name string in a Dagger factory that is shared as a single instance.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first use, so all callers receive one lazily built
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception on a null return, which the constant string rules out.
    return Preconditions.checkNotNullFromProvides(GiftShelfHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftShelfHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
