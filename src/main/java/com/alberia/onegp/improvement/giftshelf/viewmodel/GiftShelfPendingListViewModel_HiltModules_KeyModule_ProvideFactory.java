/*
 * Exposes KeyModule's class-name string as a Dagger factory, reached through a single shared
 * instance.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every caller receives the same lazily
    // created factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The constant literal means it never does.
    return Preconditions.checkNotNullFromProvides(GiftShelfPendingListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftShelfPendingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
