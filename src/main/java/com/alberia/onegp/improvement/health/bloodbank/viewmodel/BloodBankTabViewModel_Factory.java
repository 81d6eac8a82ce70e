/*
 * Dagger factory for BloodBankTabViewModel: get resolves a BloodBankRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodBankTabViewModel_Factory implements Factory<BloodBankTabViewModel> {
  /**
   * Kept unresolved so a repository is fetched at each get rather than once when the factory is
   * built.
   */
  private final Provider<BloodBankRepository> repositoryProvider;

  public BloodBankTabViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloodBankTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BloodBankTabViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new BloodBankTabViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers already holding a repository can build the ViewModel without a factory or
   * provider.
   */
  public static BloodBankTabViewModel newInstance(BloodBankRepository repository) {
    return new BloodBankTabViewModel(repository);
  }
}
