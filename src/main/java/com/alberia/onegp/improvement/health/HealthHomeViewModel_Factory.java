/*
 * Builds a HealthHomeViewModel for Dagger from a HealthHomeRepository taken from
 * repositoryProvider. Each get() call fetches a repository and constructs a new view model, and
 * nothing is kept between calls.
 */
package com.alberia.onegp.improvement.health;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHomeViewModel_Factory implements Factory<HealthHomeViewModel> {
  private final Provider<HealthHomeRepository> repositoryProvider;

  public HealthHomeViewModel_Factory(Provider<HealthHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthHomeViewModel get() {
    // Every call yields a fresh view model, so lifetime and reuse are left to whoever holds the
    // result.
    return newInstance(repositoryProvider.get());
  }

  public static HealthHomeViewModel_Factory create(
      Provider<HealthHomeRepository> repositoryProvider) {
    return new HealthHomeViewModel_Factory(repositoryProvider);
  }

  public static HealthHomeViewModel newInstance(HealthHomeRepository repository) {
    return new HealthHomeViewModel(repository);
  }
}
