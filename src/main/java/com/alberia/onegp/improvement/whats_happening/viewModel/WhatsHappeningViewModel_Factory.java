/*
 * Supplies WhatsHappeningViewModel instances to Dagger. get() resolves a WhatsHappeningRepository
 * from the provider and passes it to the view model constructor through newInstance.
 */
package com.alberia.onegp.improvement.whats_happening.viewModel;

import com.alberia.onegp.improvement.whats_happening.repository.WhatsHappeningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsHappeningViewModel_Factory implements Factory<WhatsHappeningViewModel> {
  private final Provider<WhatsHappeningRepository> repositoryProvider;

  public WhatsHappeningViewModel_Factory(Provider<WhatsHappeningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WhatsHappeningViewModel get() {
    // A new view model is built on every call, and the repository is resolved again each time.
    return newInstance(repositoryProvider.get());
  }

  public static WhatsHappeningViewModel_Factory create(
      Provider<WhatsHappeningRepository> repositoryProvider) {
    return new WhatsHappeningViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can create the view model directly.
   */
  public static WhatsHappeningViewModel newInstance(WhatsHappeningRepository repository) {
    return new WhatsHappeningViewModel(repository);
  }
}
