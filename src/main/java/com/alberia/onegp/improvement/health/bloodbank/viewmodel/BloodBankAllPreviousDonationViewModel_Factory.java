/*
 * Builds BloodBankAllPreviousDonationViewModel instances for Dagger: get takes a
 * BloodBankRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodBankAllPreviousDonationViewModel_Factory implements Factory<BloodBankAllPreviousDonationViewModel> {
  /**
   * Only the provider is kept, not a repository, so each get resolves the repository afresh and
   * every ViewModel gets whatever the provider returns at that moment.
   */
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodBankAllPreviousDonationViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodBankAllPreviousDonationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BloodBankAllPreviousDonationViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodBankAllPreviousDonationViewModel_Factory(repositoryProvider);
  }

  public static BloodBankAllPreviousDonationViewModel newInstance(
      BloodBankRepository repository) {
    return new BloodBankAllPreviousDonationViewModel(repository);
  }
}
