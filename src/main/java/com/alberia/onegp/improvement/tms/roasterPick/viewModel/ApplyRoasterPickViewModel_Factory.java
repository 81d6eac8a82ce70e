/*
 * Creates ApplyRoasterPickViewModel instances for Dagger: get() asks the stored provider for a
 * RoasterPickRepository and passes it to newInstance, which calls the view model constructor. Each
 * get() call builds a new view model, while whether the repository instance is shared depends on
 * how its provider is scoped.
 */
package com.alberia.onegp.improvement.tms.roasterPick.viewModel;

import com.alberia.onegp.improvement.tms.roasterPick.repository.RoasterPickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRoasterPickViewModel_Factory implements Factory<ApplyRoasterPickViewModel> {
  private final Provider<RoasterPickRepository> repositoryProvider;

  public ApplyRoasterPickViewModel_Factory(Provider<RoasterPickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyRoasterPickViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApplyRoasterPickViewModel_Factory create(
      Provider<RoasterPickRepository> repositoryProvider) {
    return new ApplyRoasterPickViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static ApplyRoasterPickViewModel newInstance(RoasterPickRepository repository) {
    return new ApplyRoasterPickViewModel(repository);
  }
}
