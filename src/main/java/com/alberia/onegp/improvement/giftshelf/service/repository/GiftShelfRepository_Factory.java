/*
 * Builds GiftShelfRepository objects for Dagger. Each one gets its GiftShelfEndPoint from the
 * stored provider at the moment get is called, and newInstance passes it to the constructor.
 */
package com.alberia.onegp.improvement.giftshelf.service.repository;

import com.alberia.onegp.improvement.giftshelf.service.network.GiftShelfEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfRepository_Factory implements Factory<GiftShelfRepository> {
  private final Provider<GiftShelfEndPoint> apiProvider;

  public GiftShelfRepository_Factory(Provider<GiftShelfEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftShelfRepository get() {
    // Every call constructs a new repository, and no instance is kept here.
    return newInstance(apiProvider.get());
  }

  public static GiftShelfRepository_Factory create(Provider<GiftShelfEndPoint> apiProvider) {
    return new GiftShelfRepository_Factory(apiProvider);
  }

  public static GiftShelfRepository newInstance(GiftShelfEndPoint api) {
    return new GiftShelfRepository(api);
  }
}
