/*
 * Builds the vehicle requisition ViewModel by taking its repository from an injected provider.
 * get() asks the provider on every call and returns a new ViewModel each time, so whether
 * repositories are shared depends on that provider's scope. create wraps a provider, and
 * newInstance constructs the ViewModel directly from a repository.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel;

import com.alberia.onegp.improvement.tms.vehicleRequisition.repository.VehicleRequisitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclaRequisitionViewModel_Factory implements Factory<VehiclaRequisitionViewModel> {
    private final Provider<VehicleRequisitionRepository> repositoryProvider;

    public VehiclaRequisitionViewModel_Factory(
            Provider<VehicleRequisitionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VehiclaRequisitionViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static VehiclaRequisitionViewModel_Factory create(
            Provider<VehicleRequisitionRepository> repositoryProvider) {
        return new VehiclaRequisitionViewModel_Factory(repositoryProvider);
    }

    /**
     * Static so the construction can be reused without a factory instance when a repository is
     * already available.
     */
    public static VehiclaRequisitionViewModel newInstance(VehicleRequisitionRepository repository) {
        return new VehiclaRequisitionViewModel(repository);
    }
}
