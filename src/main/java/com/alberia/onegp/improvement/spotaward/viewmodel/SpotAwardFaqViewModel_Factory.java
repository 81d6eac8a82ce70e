/*
 * Constructs SpotAwardFaqViewModel objects for Dagger, resolving the AwardRepository from the
 * stored provider on every get(), so each call yields a separate view model.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotAwardFaqViewModel_Factory implements Factory<SpotAwardFaqViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public SpotAwardFaqViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpotAwardFaqViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as the public constructor; the static form gives a uniform way to obtain the
   * factory.
   */
  public static SpotAwardFaqViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new SpotAwardFaqViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely: the caller supplies the repository and gets a new view model.
   */
  public static SpotAwardFaqViewModel newInstance(AwardRepository repository) {
    return new SpotAwardFaqViewModel(repository);
  }
}
