/*
 * Supplies the AMSViewModel key string to Dagger by delegating to KeyModule.provide and
 * null-checking the result. The factory holds no state and is shared as a singleton.
 */
package com.alberia.onegp.improvement.ams.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AMSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, since a stateless factory cannot differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AMSViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on its first use, giving lazy creation that is
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final AMSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AMSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
