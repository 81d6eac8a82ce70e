package com.alberia.onegp.improvement.tms.pick.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Feeds PickupUpdateViewModel's class-name key into Dagger's string set through one shared,
 * stateless factory. create returns a single instance held in InstanceHolder, and both get and
 * provide return KeyModule's string after a null check.
 */
public final class PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickupUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this initializer once, the first time create touches the holder class.
   */
  private static final class InstanceHolder {
    private static final PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
