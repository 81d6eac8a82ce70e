/*
 * Creates PickHistoryViewModel instances for Dagger. get resolves a PickRepository from the held
 * provider and hands it to newInstance, which calls the constructor. Each call yields a new view
 * model, and the repository is fetched again on each call.
 */
package com.alberia.onegp.improvement.tms.pick.viewModel;

import com.alberia.onegp.improvement.tms.pick.repository.PickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickHistoryViewModel_Factory implements Factory<PickHistoryViewModel> {
  private final Provider<PickRepository> repositoryProvider;

  public PickHistoryViewModel_Factory(Provider<PickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickHistoryViewModel_Factory create(Provider<PickRepository> repositoryProvider) {
    return new PickHistoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so Dagger can build the view model from an already resolved repository without a
   * factory instance.
   */
  public static PickHistoryViewModel newInstance(PickRepository repository) {
    return new PickHistoryViewModel(repository);
  }
}
