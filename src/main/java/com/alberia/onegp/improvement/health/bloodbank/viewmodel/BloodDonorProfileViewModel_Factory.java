/*
 * Produces BloodDonorProfileViewModel for Dagger by reading a BloodBankRepository from the
 * injected provider at get time and forwarding it to newInstance, the only constructor call in
 * this class.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodDonorProfileViewModel_Factory implements Factory<BloodDonorProfileViewModel> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodDonorProfileViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodDonorProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BloodDonorProfileViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodDonorProfileViewModel_Factory(repositoryProvider);
  }

  public static BloodDonorProfileViewModel newInstance(BloodBankRepository repository) {
    return new BloodDonorProfileViewModel(repository);
  }
}
