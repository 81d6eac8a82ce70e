/*
 * Each get() asks the repository provider for an AwardRepository and passes it to newInstance, so
 * every call builds a new SummaryViewModel. The static create and newInstance let other code build
 * the factory, or the view model directly from a repository, without going through get().
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SummaryViewModel from an AwardRepository supplied by the injected provider.
 */
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public SummaryViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SummaryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new SummaryViewModel_Factory(repositoryProvider);
  }

  public static SummaryViewModel newInstance(AwardRepository repository) {
    return new SummaryViewModel(repository);
  }
}
