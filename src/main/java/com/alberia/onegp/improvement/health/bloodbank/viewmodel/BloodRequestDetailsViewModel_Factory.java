/*
 * Dagger factory for BloodRequestDetailsViewModel; get asks the provider for a BloodBankRepository
 * and passes it to newInstance, so every get call yields a new ViewModel.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodRequestDetailsViewModel_Factory implements Factory<BloodRequestDetailsViewModel> {
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodRequestDetailsViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodRequestDetailsViewModel get() {
    // The provider is consulted on each call and never cached, so which repository instance
    // arrives depends on how the provider is scoped where it is bound.
    return newInstance(repositoryProvider.get());
  }

  public static BloodRequestDetailsViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodRequestDetailsViewModel_Factory(repositoryProvider);
  }

  public static BloodRequestDetailsViewModel newInstance(BloodBankRepository repository) {
    return new BloodRequestDetailsViewModel(repository);
  }
}
