/*
 * Supplies MyRequestListViewModel to Dagger. The factory keeps an AwardRepository Provider, and on
 * every get() it fetches one repository and passes it to the view model constructor through
 * newInstance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestListViewModel_Factory implements Factory<MyRequestListViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public MyRequestListViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyRequestListViewModel get() {
    // Nothing is cached, so each call queries the provider and returns a new
    // MyRequestListViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static MyRequestListViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new MyRequestListViewModel_Factory(repositoryProvider);
  }

  public static MyRequestListViewModel newInstance(AwardRepository repository) {
    return new MyRequestListViewModel(repository);
  }
}
