/*
 * Supplies the vehicle requisition ViewModel's key string to Dagger. get() and the static
 * provide() both return KeyModule's string, and provide() throws if that string is null. create()
 * always returns one shared instance, held in a nested class so it is built on first use.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehiclaRequisitionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this nested class is first loaded, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehiclaRequisitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
