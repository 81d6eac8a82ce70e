/*
 * Creates ApplyPickViewModel instances for Dagger. get resolves a PickRepository from the held
 * provider and hands it to newInstance, which calls the constructor. Each call yields a new view
 * model, and the repository is fetched again on each call.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel;

import com.alberia.onegp.improvement.tms.pick.repository.PickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPickViewModel_Factory implements Factory<ApplyPickViewModel> {
  private final Provider<PickRepository> repositoryProvider;

  public ApplyPickViewModel_Factory(Provider<PickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyPickViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApplyPickViewModel_Factory create(Provider<PickRepository> repositoryProvider) {
    return new ApplyPickViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so Dagger can build the view model from an already resolved repository without a
   * factory instance.
   */
  public static ApplyPickViewModel newInstance(PickRepository repository) {
    return new ApplyPickViewModel(repository);
  }
}
