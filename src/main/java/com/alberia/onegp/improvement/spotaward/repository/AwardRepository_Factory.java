/*
 * Builds an AwardRepository for injection. Each get call fetches an AwardEndPoint from the stored
 * provider and passes it to newInstance, which always constructs a fresh repository.
 */
package com.alberia.onegp.improvement.spotaward.repository;

import com.alberia.onegp.improvement.spotaward.network.AwardEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardRepository_Factory implements Factory<AwardRepository> {
  private final Provider<AwardEndPoint> apiProvider;

  public AwardRepository_Factory(Provider<AwardEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AwardRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AwardRepository_Factory create(Provider<AwardEndPoint> apiProvider) {
    return new AwardRepository_Factory(apiProvider);
  }

  public static AwardRepository newInstance(AwardEndPoint api) {
    return new AwardRepository(api);
  }
}
