/*
 * Builds a PickRepository for Dagger by pulling a PickEndPoint from the held provider and passing
 * it to the constructor. Each get call produces a new repository.
 */
package com.alberia.onegp.improvement.tms.pick.repository;

import com.alberia.onegp.improvement.tms.pick.network.PickEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickRepository_Factory implements Factory<PickRepository> {
  private final Provider<PickEndPoint> apiProvider;

  public PickRepository_Factory(Provider<PickEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PickRepository_Factory create(Provider<PickEndPoint> apiProvider) {
    return new PickRepository_Factory(apiProvider);
  }

  /**
   * Takes an endpoint directly instead of a provider, so a caller that already holds one can build
   * a repository without a provider.
   */
  public static PickRepository newInstance(PickEndPoint api) {
    return new PickRepository(api);
  }
}
