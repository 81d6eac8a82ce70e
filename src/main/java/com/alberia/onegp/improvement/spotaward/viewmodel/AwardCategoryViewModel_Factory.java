/*
 * Supplies AwardCategoryViewModel to Dagger. The repository Provider given to create or to the
 * constructor is read once per get(), and its result is handed to the view model constructor by
 * newInstance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardCategoryViewModel_Factory implements Factory<AwardCategoryViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public AwardCategoryViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AwardCategoryViewModel get() {
    // Each call builds a separate AwardCategoryViewModel, because the factory keeps no instance
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static AwardCategoryViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new AwardCategoryViewModel_Factory(repositoryProvider);
  }

  public static AwardCategoryViewModel newInstance(AwardRepository repository) {
    return new AwardCategoryViewModel(repository);
  }
}
