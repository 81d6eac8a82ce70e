/*
 * Supplies the view model's key string from KeyModule.provide to Dagger through one shared factory
 * instance.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(LocalTravelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalTravelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
