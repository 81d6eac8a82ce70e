/*
 * Supplies ApplyLeaveViewModel instances to Dagger from a LeaveRepository provider. create wraps a
 * provider in a new factory, and both get and direct callers go through newInstance, which passes
 * the repository to the constructor.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyLeaveViewModel_Factory implements Factory<ApplyLeaveViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public ApplyLeaveViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyLeaveViewModel get() {
    // Each call fetches the repository from the provider again, so sharing depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ApplyLeaveViewModel_Factory create(Provider<LeaveRepository> repositoryProvider) {
    return new ApplyLeaveViewModel_Factory(repositoryProvider);
  }

  public static ApplyLeaveViewModel newInstance(LeaveRepository repository) {
    return new ApplyLeaveViewModel(repository);
  }
}
