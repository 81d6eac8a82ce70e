/*
 * Supplies ApprovalHistoryViewModel instances to Dagger by taking a LeaveRepository from a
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
public final class ApprovalHistoryViewModel_Factory implements Factory<ApprovalHistoryViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public ApprovalHistoryViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalHistoryViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ApprovalHistoryViewModel_Factory create(
      Provider<LeaveRepository> repositoryProvider) {
    return new ApprovalHistoryViewModel_Factory(repositoryProvider);
  }

  public static ApprovalHistoryViewModel newInstance(LeaveRepository repository) {
    return new ApprovalHistoryViewModel(repository);
  }
}
