/*
 * Provides the PayrollViewModel key string through a stateless factory. create returns one shared
 * instance held in a holder class. Both get and the static provide delegate to KeyModule.provide
 * and reject a null result.
 */
package com.alberia.onegp.improvement.payrollqueries.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayrollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayrollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayrollViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers construction until create first reads INSTANCE, and it relies on JVM
   * class initialization to build it only once.
   */
  private static final class InstanceHolder {
    private static final PayrollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayrollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
