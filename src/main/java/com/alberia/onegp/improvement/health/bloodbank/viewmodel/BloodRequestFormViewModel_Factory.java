/*
 * Builds BloodRequestFormViewModel for Dagger: the constructor stores a provider of
 * BloodBankRepository, and get resolves it and calls newInstance to construct the ViewModel.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodRequestFormViewModel_Factory implements Factory<BloodRequestFormViewModel> {
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodRequestFormViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodRequestFormViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static creation point equivalent to the constructor; each call makes a separate factory.
   */
  public static BloodRequestFormViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodRequestFormViewModel_Factory(repositoryProvider);
  }

  public static BloodRequestFormViewModel newInstance(BloodBankRepository repository) {
    // Every call creates a new ViewModel, with no caching in this class.
    return new BloodRequestFormViewModel(repository);
  }
}
