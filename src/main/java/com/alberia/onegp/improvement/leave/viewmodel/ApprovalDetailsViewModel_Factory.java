/*
 * Supplies ApprovalDetailsViewModel instances to Dagger by taking a LeaveRepository from a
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
public final class ApprovalDetailsViewModel_Factory implements Factory<ApprovalDetailsViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public ApprovalDetailsViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalDetailsViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ApprovalDetailsViewModel_Factory create(
      Provider<LeaveRepository> repositoryProvider) {
    return new ApprovalDetailsViewModel_Factory(repositoryProvider);
  }

  public static ApprovalDetailsViewModel newInstance(LeaveRepository repository) {
    return new ApprovalDetailsViewModel(repository);
  }
}
