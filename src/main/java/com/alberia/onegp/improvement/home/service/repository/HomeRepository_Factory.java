/*
 * Creates HomeRepository objects. Each get call asks the BaseEndPoint provider for an endpoint and
 * hands it to newInstance, so every call yields a new repository.
 */
package com.alberia.onegp.improvement.home.service.repository;

import com.alberia.onegp.improvement.base.BaseEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<BaseEndPoint> apiProvider;

  public HomeRepository_Factory(Provider<BaseEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<BaseEndPoint> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  /**
   * Callers that already hold an endpoint can use this static path and skip the provider.
   */
  public static HomeRepository newInstance(BaseEndPoint api) {
    return new HomeRepository(api);
  }
}
