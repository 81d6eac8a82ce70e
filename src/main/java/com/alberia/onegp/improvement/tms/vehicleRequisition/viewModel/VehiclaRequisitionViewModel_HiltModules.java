/*
 * Registers the vehicle requisition ViewModel with Hilt through two Dagger modules. One module
 * binds the ViewModel into a map keyed by its fully qualified class name. The other adds the same
 * name to a set of keys. The two strings must stay identical, or the key will not find the map
 * entry.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehiclaRequisitionViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private VehiclaRequisitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string that KeyModule provides, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel")
    public abstract ViewModel binds(VehiclaRequisitionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a set, so the ViewModel's key is registered apart
     * from the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel";
    }
  }
}
