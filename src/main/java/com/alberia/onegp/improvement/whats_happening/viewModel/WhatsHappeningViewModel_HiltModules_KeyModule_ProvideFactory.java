/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, so the view model's class-name key can
 * join the string set. create() returns one shared instance because the factory holds no state.
 */
package com.alberia.onegp.improvement.whats_happening.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key comes back null.
    return Preconditions.checkNotNullFromProvides(WhatsHappeningViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the single instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsHappeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
