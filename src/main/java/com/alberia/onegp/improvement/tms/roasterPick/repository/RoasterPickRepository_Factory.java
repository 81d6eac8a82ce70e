/*
 * Builds a RoasterPickRepository for Dagger: each get() asks the stored provider for a
 * RoasterPickEndPoint and hands it to newInstance, which calls the repository constructor.
 */
package com.alberia.onegp.improvement.tms.roasterPick.repository;

import com.alberia.onegp.improvement.tms.roasterPick.network.RoasterPickEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoasterPickRepository_Factory implements Factory<RoasterPickRepository> {
  private final Provider<RoasterPickEndPoint> apiProvider;

  public RoasterPickRepository_Factory(Provider<RoasterPickEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RoasterPickRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RoasterPickRepository_Factory create(Provider<RoasterPickEndPoint> apiProvider) {
    return new RoasterPickRepository_Factory(apiProvider);
  }

  /**
   * newInstance skips the provider, so code that already holds an endpoint can build a repository
   * directly; this method adds no null check of its own.
   */
  public static RoasterPickRepository newInstance(RoasterPickEndPoint api) {
    return new RoasterPickRepository(api);
  }
}
