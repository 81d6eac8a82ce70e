/*
 * Supplies MyAwardTabViewModel to Dagger. Each get() draws one AwardRepository from the held
 * Provider and hands it to newInstance, which calls the constructor.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardTabViewModel_Factory implements Factory<MyAwardTabViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public MyAwardTabViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAwardTabViewModel get() {
    // Every call produces a new view model, and the provider is asked again each time.
    return newInstance(repositoryProvider.get());
  }

  public static MyAwardTabViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new MyAwardTabViewModel_Factory(repositoryProvider);
  }

  public static MyAwardTabViewModel newInstance(AwardRepository repository) {
    return new MyAwardTabViewModel(repository);
  }
}
