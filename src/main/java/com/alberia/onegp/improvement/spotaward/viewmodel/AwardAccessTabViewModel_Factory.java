/*
 * Supplies AwardAccessTabViewModel to Dagger: the factory keeps a Provider of AwardRepository and,
 * on each get(), takes one repository from it and passes it to the view model constructor through
 * newInstance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardAccessTabViewModel_Factory implements Factory<AwardAccessTabViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public AwardAccessTabViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwardAccessTabViewModel get() {
    // Nothing is cached here, so every get() asks the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static AwardAccessTabViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new AwardAccessTabViewModel_Factory(repositoryProvider);
  }

  public static AwardAccessTabViewModel newInstance(AwardRepository repository) {
    return new AwardAccessTabViewModel(repository);
  }
}
