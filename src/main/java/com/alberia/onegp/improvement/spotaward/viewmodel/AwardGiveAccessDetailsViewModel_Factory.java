/*
 * Supplies AwardGiveAccessDetailsViewModel to Dagger. The factory holds an AwardRepository
 * Provider, and each get() pulls one repository from it and constructs the view model through
 * newInstance, which calls the constructor directly without the provider.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardGiveAccessDetailsViewModel_Factory implements Factory<AwardGiveAccessDetailsViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public AwardGiveAccessDetailsViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwardGiveAccessDetailsViewModel get() {
    // A new AwardGiveAccessDetailsViewModel comes back on every call, and the provider is queried
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static AwardGiveAccessDetailsViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new AwardGiveAccessDetailsViewModel_Factory(repositoryProvider);
  }

  public static AwardGiveAccessDetailsViewModel newInstance(AwardRepository repository) {
    return new AwardGiveAccessDetailsViewModel(repository);
  }
}
