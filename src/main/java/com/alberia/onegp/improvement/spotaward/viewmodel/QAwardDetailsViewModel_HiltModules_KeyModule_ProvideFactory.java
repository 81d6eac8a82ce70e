/*
 * Exposes the QAwardDetailsViewModel key string as a Dagger Factory<String>; get() and the static
 * provide() both return the module's value after a non-null check.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance every time, which works because the factory holds no fields.
   */
  public static QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QAwardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QAwardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
