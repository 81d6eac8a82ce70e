/*
 * Builds LeaveBalanceDetailsWithTypeViewModel for Dagger. The factory keeps a provider of
 * LeaveRepository, and each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveBalanceDetailsWithTypeViewModel_Factory implements Factory<LeaveBalanceDetailsWithTypeViewModel> {
  /**
   * It is kept as a Provider rather than a repository, so the lookup waits until get() runs.
   */
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveBalanceDetailsWithTypeViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveBalanceDetailsWithTypeViewModel get() {
    // Each call builds a new view model, and whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static LeaveBalanceDetailsWithTypeViewModel_Factory create(
      Provider<LeaveRepository> repositoryProvider) {
    return new LeaveBalanceDetailsWithTypeViewModel_Factory(repositoryProvider);
  }

  public static LeaveBalanceDetailsWithTypeViewModel newInstance(LeaveRepository repository) {
    return new LeaveBalanceDetailsWithTypeViewModel(repository);
  }
}
