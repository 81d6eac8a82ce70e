/*
 * Creates BloodDonationRegistrationViewModel objects on Dagger's request: each get call takes one
 * BloodBankRepository from repositoryProvider and constructs a new ViewModel with it, so no
 * ViewModel is cached here.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodDonationRegistrationViewModel_Factory implements Factory<BloodDonationRegistrationViewModel> {
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodDonationRegistrationViewModel_Factory(
      Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodDonationRegistrationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BloodDonationRegistrationViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    // Returns a new factory on each call; two factories sharing one provider still build separate
    // ViewModels.
    return new BloodDonationRegistrationViewModel_Factory(repositoryProvider);
  }

  public static BloodDonationRegistrationViewModel newInstance(BloodBankRepository repository) {
    return new BloodDonationRegistrationViewModel(repository);
  }
}
