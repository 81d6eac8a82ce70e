/*
 * Builds GiftShelfHomeRepository objects for Dagger from a BaseEndPoint provider. get fetches the
 * endpoint and calls newInstance, which runs the repository constructor.
 */
package com.alberia.onegp.improvement.giftshelf.service.repository;

import com.alberia.onegp.improvement.base.BaseEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfHomeRepository_Factory implements Factory<GiftShelfHomeRepository> {
  private final Provider<BaseEndPoint> apiProvider;

  public GiftShelfHomeRepository_Factory(Provider<BaseEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftShelfHomeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static GiftShelfHomeRepository_Factory create(Provider<BaseEndPoint> apiProvider) {
    return new GiftShelfHomeRepository_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds a BaseEndPoint can build the repository without going
   * through a provider.
   */
  public static GiftShelfHomeRepository newInstance(BaseEndPoint api) {
    return new GiftShelfHomeRepository(api);
  }
}
