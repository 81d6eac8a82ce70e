/*
 * Supplies MyAwardSpotAwardListViewModel to Dagger. On each get(), the stored Provider yields an
 * AwardRepository, and newInstance passes it to the view model constructor, which newInstance can
 * also call directly without a provider.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardSpotAwardListViewModel_Factory implements Factory<MyAwardSpotAwardListViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public MyAwardSpotAwardListViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAwardSpotAwardListViewModel get() {
    // No instance is reused, so the provider is consulted and a new view model is built on every
    // call.
    return newInstance(repositoryProvider.get());
  }

  public static MyAwardSpotAwardListViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new MyAwardSpotAwardListViewModel_Factory(repositoryProvider);
  }

  public static MyAwardSpotAwardListViewModel newInstance(AwardRepository repository) {
    return new MyAwardSpotAwardListViewModel(repository);
  }
}
