/*
 * Constructs LeaveDetailsViewModel for Dagger from a LeaveRepository. get() fetches the repository
 * from the stored provider on each call and passes it to newInstance.
 */
package com.alberia.onegp.improvement.leave.viewmodel;

import com.alberia.onegp.improvement.leave.service.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveDetailsViewModel_Factory implements Factory<LeaveDetailsViewModel> {
  private final Provider<LeaveRepository> repositoryProvider;

  public LeaveDetailsViewModel_Factory(Provider<LeaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveDetailsViewModel get() {
    // Every get() returns a new view model, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static LeaveDetailsViewModel_Factory create(
      Provider<LeaveRepository> repositoryProvider) {
    return new LeaveDetailsViewModel_Factory(repositoryProvider);
  }

  public static LeaveDetailsViewModel newInstance(LeaveRepository repository) {
    // This is the only place the constructor is called, so a change to the view model's
    // constructor parameters must be matched here and in get().
    return new LeaveDetailsViewModel(repository);
  }
}
