/*
 * Creates PickupUpdateViewModel instances for Dagger. get resolves a PickRepository from the held
 * provider and hands it to newInstance, which calls the constructor. Each call builds a new view
 * model and fetches the repository again, so sharing a repository depends on how its provider is
 * scoped.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel;

import com.alberia.onegp.improvement.tms.pick.repository.PickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupUpdateViewModel_Factory implements Factory<PickupUpdateViewModel> {
  private final Provider<PickRepository> repositoryProvider;

  public PickupUpdateViewModel_Factory(Provider<PickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickupUpdateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickupUpdateViewModel_Factory create(Provider<PickRepository> repositoryProvider) {
    return new PickupUpdateViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so Dagger can build the view model from an already resolved repository without a
   * factory instance.
   */
  public static PickupUpdateViewModel newInstance(PickRepository repository) {
    return new PickupUpdateViewModel(repository);
  }
}
