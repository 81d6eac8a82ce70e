/*
 * Builds a DropRepository for Dagger by pulling a DropEndPoint from the held provider and passing
 * it to the constructor. Each get call produces a new repository.
 */
package com.alberia.onegp.improvement.tms.drop.repository;

import com.alberia.onegp.improvement.tms.drop.network.DropEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropRepository_Factory implements Factory<DropRepository> {
  private final Provider<DropEndPoint> apiProvider;

  public DropRepository_Factory(Provider<DropEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DropRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DropRepository_Factory create(Provider<DropEndPoint> apiProvider) {
    return new DropRepository_Factory(apiProvider);
  }

  /**
   * Takes an endpoint directly instead of a provider, so a caller that already holds one can build
   * a repository without a provider.
   */
  public static DropRepository newInstance(DropEndPoint api) {
    return new DropRepository(api);
  }
}
