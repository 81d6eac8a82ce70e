/*
 * Provides QAwardListViewModel's key string to Dagger as a Factory<String>, delegating to the
 * module method and rejecting null.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QAwardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QAwardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QAwardListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created when InstanceHolder is first touched, on the first
   * create() call, and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final QAwardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QAwardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
