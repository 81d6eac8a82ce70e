/*
 * Creates DropHistoryViewModel instances for Dagger. get resolves a DropRepository from the held
 * provider and passes it to newInstance, which calls the constructor. Each call builds a new view
 * model and fetches the repository again, so sharing a repository depends on how its provider is
 * scoped.
 */
package com.alberia.onegp.improvement.tms.drop.viewModel;

import com.alberia.onegp.improvement.tms.drop.repository.DropRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropHistoryViewModel_Factory implements Factory<DropHistoryViewModel> {
  private final Provider<DropRepository> repositoryProvider;

  public DropHistoryViewModel_Factory(Provider<DropRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DropHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DropHistoryViewModel_Factory create(
      Provider<DropRepository> repositoryProvider) {
    return new DropHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so Dagger can build the view model from an already resolved repository without a
   * factory instance.
   */
  public static DropHistoryViewModel newInstance(DropRepository repository) {
    return new DropHistoryViewModel(repository);
  }
}
