/*
 * Supplies AwardPageViewModel to Dagger. Each get() takes an AwardRepository from the stored
 * Provider and passes it to newInstance, which is a plain constructor call.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardPageViewModel_Factory implements Factory<AwardPageViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public AwardPageViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwardPageViewModel get() {
    // The provider is called anew and a fresh view model is built each time, with no caching.
    return newInstance(repositoryProvider.get());
  }

  public static AwardPageViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new AwardPageViewModel_Factory(repositoryProvider);
  }

  public static AwardPageViewModel newInstance(AwardRepository repository) {
    return new AwardPageViewModel(repository);
  }
}
