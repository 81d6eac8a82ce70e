/*
 * Supplies LeaveBalanceDetailsViewModel instances to Dagger by taking a LeaveRepository from a
 * provider. create wraps a provider in a new factory, and newInstance builds the view model
 * directly from a repository; get uses newInstance too.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveBalanceDetailsViewModel_Factory implements Factory<LeaveBalanceDetailsViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveBalanceDetailsViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveBalanceDetailsViewModel get() {
    // The provider is asked again on every call, so a fresh view model is built each time, and
    // whether these share one repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LeaveBalanceDetailsViewModel_Factory create(
      Provider<LeaveRepository> repositoryProvider) {
    return new LeaveBalanceDetailsViewModel_Factory(repositoryProvider);
  }

  public static LeaveBalanceDetailsViewModel newInstance(LeaveRepository repository) {
    return new LeaveBalanceDetailsViewModel(repository);
  }
}
