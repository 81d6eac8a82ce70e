/*
 * Supplies QAwardDetailsViewModel instances to Dagger by resolving an AwardRepository from the
 * held provider and constructing a new view model with it on each get().
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAwardDetailsViewModel_Factory implements Factory<QAwardDetailsViewModel> {
  /**
   * Kept as a Provider rather than a resolved repository, so the repository is not looked up until
   * a view model is actually requested.
   */
  private final Provider<AwardRepository> repositoryProvider;

  public QAwardDetailsViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QAwardDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the key factories, there is no shared instance,
   * because each factory carries its own provider.
   */
  public static QAwardDetailsViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new QAwardDetailsViewModel_Factory(repositoryProvider);
  }

  public static QAwardDetailsViewModel newInstance(AwardRepository repository) {
    return new QAwardDetailsViewModel(repository);
  }
}
