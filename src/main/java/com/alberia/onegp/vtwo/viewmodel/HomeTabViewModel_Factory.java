/*
 * Creates HomeTabViewModel for Dagger. Unlike the sibling factories, it depends on an
 * AwardRepository provider rather than a VtwoRepository provider. Each get() fetches a repository
 * from that provider and passes it to newInstance(), giving a new ViewModel per call.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModel_Factory implements Factory<HomeTabViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public HomeTabViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeTabViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new HomeTabViewModel_Factory(repositoryProvider);
  }

  public static HomeTabViewModel newInstance(AwardRepository repository) {
    return new HomeTabViewModel(repository);
  }
}
