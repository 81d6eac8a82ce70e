/*
 * Creates LeaveRepository objects. Each get call pulls a LeaveEndPoint from the provider and wraps
 * it through newInstance, so no two calls share a repository.
 */
package com.alberia.onegp.improvement.leave.service.repository;

import com.alberia.onegp.improvement.leave.service.network.LeaveEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRepository_Factory implements Factory<LeaveRepository> {
  private final Provider<LeaveEndPoint> apiProvider;

  public LeaveRepository_Factory(Provider<LeaveEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeaveRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LeaveRepository_Factory create(Provider<LeaveEndPoint> apiProvider) {
    return new LeaveRepository_Factory(apiProvider);
  }

  /**
   * This static entry builds a repository directly from an endpoint the caller already has,
   * without going through a provider.
   */
  public static LeaveRepository newInstance(LeaveEndPoint api) {
    return new LeaveRepository(api);
  }
}
