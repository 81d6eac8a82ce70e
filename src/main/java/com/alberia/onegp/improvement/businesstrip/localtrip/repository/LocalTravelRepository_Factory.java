/*
 * Builds a LocalTravelRepository from a LocalTravelEndPoint. get() resolves the endpoint through
 * the stored provider and delegates to newInstance, which calls the constructor directly.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.repository;

import com.alberia.onegp.improvement.businesstrip.localtrip.network.LocalTravelEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTravelRepository_Factory implements Factory<LocalTravelRepository> {
  private final Provider<LocalTravelEndPoint> apiProvider;

  public LocalTravelRepository_Factory(Provider<LocalTravelEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocalTravelRepository get() {
    // Nothing is cached here, so each get() yields a new repository that wraps whatever endpoint
    // the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static LocalTravelRepository_Factory create(Provider<LocalTravelEndPoint> apiProvider) {
    return new LocalTravelRepository_Factory(apiProvider);
  }

  public static LocalTravelRepository newInstance(LocalTravelEndPoint api) {
    return new LocalTravelRepository(api);
  }
}
