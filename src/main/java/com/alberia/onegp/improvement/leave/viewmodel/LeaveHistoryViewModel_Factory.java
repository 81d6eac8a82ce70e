/*
 * Creates LeaveHistoryViewModel instances for Dagger. Each time get() runs, it takes a
 * LeaveRepository from the provider given at construction and hands it to newInstance.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHistoryViewModel_Factory implements Factory<LeaveHistoryViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveHistoryViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveHistoryViewModel get() {
    // The provider is queried on each call rather than at construction, so building the factory
    // does not need a repository yet.
    return newInstance(repositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that only wraps the provider.
   */
  public static LeaveHistoryViewModel_Factory create(Provider<LeaveRepository> repositoryProvider) {
    return new LeaveHistoryViewModel_Factory(repositoryProvider);
  }

  public static LeaveHistoryViewModel newInstance(LeaveRepository repository) {
    return new LeaveHistoryViewModel(repository);
  }
}
