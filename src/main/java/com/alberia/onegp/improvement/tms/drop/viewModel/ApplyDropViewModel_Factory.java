/*
 * Creates ApplyDropViewModel instances for Dagger. get resolves a DropRepository from the held
 * provider and hands it to newInstance, which calls the constructor. Each call yields a new view
 * model, and the repository is fetched again on each call.
 */
package com.alberia.onegp.improvement.tms.drop.viewModel;

import com.alberia.onegp.improvement.tms.drop.repository.DropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyDropViewModel_Factory implements Factory<ApplyDropViewModel> {
  private final Provider<DropRepository> repositoryProvider;

  public ApplyDropViewModel_Factory(Provider<DropRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyDropViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApplyDropViewModel_Factory create(Provider<DropRepository> repositoryProvider) {
    return new ApplyDropViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so Dagger can build the view model from an already resolved repository without a
   * factory instance.
   */
  public static ApplyDropViewModel newInstance(DropRepository repository) {
    return new ApplyDropViewModel(repository);
  }
}
