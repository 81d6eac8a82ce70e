/*
 * Builds an AMSRepository around an AMSEndPoint. get() resolves the endpoint through the stored
 * provider on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.alberia.onegp.improvement.ams.repository;

import com.alberia.onegp.improvement.ams.network.AMSEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMSRepository_Factory implements Factory<AMSRepository> {
  private final Provider<AMSEndPoint> apiProvider;

  public AMSRepository_Factory(Provider<AMSEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AMSRepository get() {
    // Each call constructs a new repository, so this factory itself never shares instances between
    // calls.
    return newInstance(apiProvider.get());
  }

  public static AMSRepository_Factory create(Provider<AMSEndPoint> apiProvider) {
    return new AMSRepository_Factory(apiProvider);
  }

  public static AMSRepository newInstance(AMSEndPoint api) {
    return new AMSRepository(api);
  }
}
