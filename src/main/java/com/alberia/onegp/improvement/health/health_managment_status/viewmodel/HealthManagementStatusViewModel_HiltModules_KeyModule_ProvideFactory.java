/*
 * Supplies the HealthManagementStatusViewModel key string to Dagger. get and provide both delegate
 * to KeyModule.provide and check the result with checkNotNullFromProvides. create returns one
 * shared instance, held in InstanceHolder.
 */
package com.alberia.onegp.improvement.health.health_managment_status.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthManagementStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthManagementStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
