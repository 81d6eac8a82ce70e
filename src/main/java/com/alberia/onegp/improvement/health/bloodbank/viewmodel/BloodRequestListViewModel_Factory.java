/*
 * Supplies BloodRequestListViewModel to Dagger; get pulls a BloodBankRepository from
 * repositoryProvider and hands it to newInstance, which constructs the ViewModel.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodRequestListViewModel_Factory implements Factory<BloodRequestListViewModel> {
  /**
   * The provider, not a repository, is held, so resolving the repository is deferred until the
   * first get call and repeated on each later one.
   */
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodRequestListViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodRequestListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BloodRequestListViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodRequestListViewModel_Factory(repositoryProvider);
  }

  public static BloodRequestListViewModel newInstance(BloodBankRepository repository) {
    return new BloodRequestListViewModel(repository);
  }
}
