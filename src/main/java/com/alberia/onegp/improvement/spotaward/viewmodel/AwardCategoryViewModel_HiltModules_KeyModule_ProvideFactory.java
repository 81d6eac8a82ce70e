/*
 * Wraps KeyModule.provide as a String Factory with a single shared instance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() hands out INSTANCE, which the nested holder class builds lazily, once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because provide() returns a constant literal.
    return Preconditions.checkNotNullFromProvides(AwardCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
