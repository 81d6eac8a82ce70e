/*
 * Creates MyBloodRequestDetailsViewModel for Dagger: the stored provider yields a
 * BloodBankRepository on each get, and newInstance passes it to the constructor, giving a new
 * ViewModel per call.
 */
package com.alberia.onegp.improvement.health.bloodbank.viewmodel;

import com.alberia.onegp.improvement.health.bloodbank.service.repository.BloodBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBloodRequestDetailsViewModel_Factory implements Factory<MyBloodRequestDetailsViewModel> {
  /**
   * Set once in the constructor and never replaced, so a factory stays tied to the provider it was
   * built with.
   */
  private final Provider<BloodBankRepository> repositoryProvider;

  public MyBloodRequestDetailsViewModel_Factory(Provider<BloodBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBloodRequestDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyBloodRequestDetailsViewModel_Factory create(
      Provider<BloodBankRepository> repositoryProvider) {
    return new MyBloodRequestDetailsViewModel_Factory(repositoryProvider);
  }

  public static MyBloodRequestDetailsViewModel newInstance(BloodBankRepository repository) {
    return new MyBloodRequestDetailsViewModel(repository);
  }
}
