/*
 * Builds LeaveHomeViewModel for Dagger. It stores a provider of LeaveRepository, and on every
 * get() it pulls a repository from it and constructs the view model through newInstance.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHomeViewModel_Factory implements Factory<LeaveHomeViewModel> {
  /**
   * Final and set once in the constructor, and it is the factory's only state.
   */
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveHomeViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LeaveHomeViewModel_Factory create(Provider<LeaveRepository> repositoryProvider) {
    return new LeaveHomeViewModel_Factory(repositoryProvider);
  }

  public static LeaveHomeViewModel newInstance(LeaveRepository repository) {
    return new LeaveHomeViewModel(repository);
  }
}
