/*
 * Constructs LeaveTabViewModel for Dagger. On each get() it fetches a LeaveRepository from the
 * stored provider and passes it to the view model's constructor through newInstance.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveTabViewModel_Factory implements Factory<LeaveTabViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveTabViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LeaveTabViewModel_Factory create(Provider<LeaveRepository> repositoryProvider) {
    return new LeaveTabViewModel_Factory(repositoryProvider);
  }

  /**
   * Called from get(), and also usable directly when a repository is already at hand.
   */
  public static LeaveTabViewModel newInstance(LeaveRepository repository) {
    return new LeaveTabViewModel(repository);
  }
}
