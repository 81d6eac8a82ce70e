/*
 * Creates HistoryRoasterPickViewModel instances for Dagger: get() pulls a RoasterPickRepository
 * from the stored provider and passes it to newInstance, which calls the view model constructor.
 * Every get() yields a new view model, while whether the repository is shared depends on the
 * provider's scoping.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel;

import com.alberia.onegp.improvement.tms.roasterPick.repository.RoasterPickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRoasterPickViewModel_Factory implements Factory<HistoryRoasterPickViewModel> {
  private final Provider<RoasterPickRepository> repositoryProvider;

  public HistoryRoasterPickViewModel_Factory(Provider<RoasterPickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryRoasterPickViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryRoasterPickViewModel_Factory create(
      Provider<RoasterPickRepository> repositoryProvider) {
    return new HistoryRoasterPickViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, bypassing the
   * provider.
   */
  public static HistoryRoasterPickViewModel newInstance(RoasterPickRepository repository) {
    return new HistoryRoasterPickViewModel(repository);
  }
}
