/*
 * Builds LocalTravelViewModel instances for Dagger. The factory keeps a provider of the
 * repository. Each get call asks that provider for a repository and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel;

import com.alberia.onegp.improvement.businesstrip.localtrip.repository.LocalTravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTravelViewModel_Factory implements Factory<LocalTravelViewModel> {
  private final Provider<LocalTravelRepository> repositoryProvider;

  public LocalTravelViewModel_Factory(Provider<LocalTravelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalTravelViewModel get() {
    // The repository is looked up again on every call, so whether instances are shared depends on
    // the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static LocalTravelViewModel_Factory create(
      Provider<LocalTravelRepository> repositoryProvider) {
    return new LocalTravelViewModel_Factory(repositoryProvider);
  }

  public static LocalTravelViewModel newInstance(LocalTravelRepository repository) {
    return new LocalTravelViewModel(repository);
  }
}
