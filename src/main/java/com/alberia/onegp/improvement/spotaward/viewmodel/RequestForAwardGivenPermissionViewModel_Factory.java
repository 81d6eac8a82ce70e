/*
 * Produces RequestForAwardGivenPermissionViewModel instances for Dagger: the factory keeps a
 * Provider of AwardRepository, and get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.alberia.onegp.improvement.spotaward.viewmodel;

import com.alberia.onegp.improvement.spotaward.repository.AwardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForAwardGivenPermissionViewModel_Factory implements Factory<RequestForAwardGivenPermissionViewModel> {
  /**
   * Final and set once in the constructor, so every view model this factory creates draws its
   * repository from the same provider.
   */
  private final Provider<AwardRepository> repositoryProvider;

  public RequestForAwardGivenPermissionViewModel_Factory(
      Provider<AwardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestForAwardGivenPermissionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor; a new factory object is returned on each call.
   */
  public static RequestForAwardGivenPermissionViewModel_Factory create(
      Provider<AwardRepository> repositoryProvider) {
    return new RequestForAwardGivenPermissionViewModel_Factory(repositoryProvider);
  }

  public static RequestForAwardGivenPermissionViewModel newInstance(AwardRepository repository) {
    return new RequestForAwardGivenPermissionViewModel(repository);
  }
}
