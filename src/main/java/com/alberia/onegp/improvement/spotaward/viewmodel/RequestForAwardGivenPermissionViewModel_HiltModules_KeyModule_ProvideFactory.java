/*
 * Turns RequestForAwardGivenPermissionViewModel_HiltModules.KeyModule.provide() into a Dagger
 * Factory<String> backed by a single shared instance; get() just forwards to the static provide().
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw, so callers either receive
   * a non-null key or get an exception.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestForAwardGivenPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestForAwardGivenPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
