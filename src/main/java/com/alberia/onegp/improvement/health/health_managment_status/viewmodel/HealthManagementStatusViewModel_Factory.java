/*
 * Creates HealthManagementStatusViewModel instances for Dagger. The view model needs a
 * HealthManagementRepository, and that repository is in turn built from the endpoint by
 * HealthManagementRepository_Factory. get reads a repository from the provider on every call and
 * passes it to the constructor, so each call yields a new view model.
 */
package com.alberia.onegp.improvement.health.health_managment_status.viewmodel;

import com.alberia.onegp.improvement.health.health_managment_status.repository.HealthManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthManagementStatusViewModel_Factory implements Factory<HealthManagementStatusViewModel> {
  private final Provider<HealthManagementRepository> repositoryProvider;

  public HealthManagementStatusViewModel_Factory(
      Provider<HealthManagementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthManagementStatusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HealthManagementStatusViewModel_Factory create(
      Provider<HealthManagementRepository> repositoryProvider) {
    return new HealthManagementStatusViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and wraps a repository the caller supplies in a new view model.
   */
  public static HealthManagementStatusViewModel newInstance(HealthManagementRepository repository) {
    return new HealthManagementStatusViewModel(repository);
  }
}
