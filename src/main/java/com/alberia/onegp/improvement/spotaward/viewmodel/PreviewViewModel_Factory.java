/*
 * Creates PreviewViewModel objects for Dagger: each get() pulls an AwardRepository from the stored
 * provider and passes it to the constructor, giving a fresh view model per call.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<AwardRepository> repositoryProvider;

  public PreviewViewModel_Factory(Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreviewViewModel get() {
    // The provider is queried on every call rather than once, so whether successive view models
    // share one repository depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<AwardRepository> repositoryProvider) {
    return new PreviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model from a repository already resolved, without
   * going through a provider.
   */
  public static PreviewViewModel newInstance(AwardRepository repository) {
    return new PreviewViewModel(repository);
  }
}
