/*
 * Hands out, as a Dagger Factory<String>, the view-model key string returned by
 * MyRequestListViewModel_HiltModules.KeyModule.provide(), using one shared stateless instance for
 * every create() call.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyRequestListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
