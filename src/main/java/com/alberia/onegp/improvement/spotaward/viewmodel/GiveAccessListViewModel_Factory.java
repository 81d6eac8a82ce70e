/*
 * Supplies GiveAccessListViewModel to Dagger. The factory stores an AwardRepository Provider, asks
 * it for a repository on every get(), and builds the view model through newInstance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveAccessListViewModel_Factory implements Factory<GiveAccessListViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public GiveAccessListViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiveAccessListViewModel get() {
    // Every call yields a new GiveAccessListViewModel, because nothing is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GiveAccessListViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new GiveAccessListViewModel_Factory(repositoryProvider);
  }

  public static GiveAccessListViewModel newInstance(AwardRepository repository) {
    return new GiveAccessListViewModel(repository);
  }
}
