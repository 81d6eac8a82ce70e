/*
 * Builds a QAwardListViewModel on each get() call, handing it the AwardRepository that the stored
 * provider resolves at that moment.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAwardListViewModel_Factory implements Factory<QAwardListViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public QAwardListViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QAwardListViewModel get() {
    // Any exception thrown while the provider resolves the repository propagates out of get(), and
    // no view model is created.
    return newInstance(repositoryProvider.get());
  }

  public static QAwardListViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new QAwardListViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the view-model constructor directly; get() uses it, and it can be called wherever a
   * repository is already in hand.
   */
  public static QAwardListViewModel newInstance(AwardRepository repository) {
    return new QAwardListViewModel(repository);
  }
}
