/*
 * Creates SpotAwardHomeViewModel objects for Dagger; each get() resolves an AwardRepository from
 * the injected provider and calls the constructor through newInstance.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotAwardHomeViewModel_Factory implements Factory<SpotAwardHomeViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public SpotAwardHomeViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpotAwardHomeViewModel get() {
    // Resolution happens here, not in the constructor, so building the factory does not yet
    // require a repository to exist.
    return newInstance(repositoryProvider.get());
  }

  public static SpotAwardHomeViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new SpotAwardHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Exposed separately so the constructor call can be made with an existing repository, without
   * any provider.
   */
  public static SpotAwardHomeViewModel newInstance(AwardRepository repository) {
    return new SpotAwardHomeViewModel(repository);
  }
}
