/*
 * Builds a HealthHomeRepository for Dagger, resolving its HealthHomeEndPoint from apiProvider each
 * time get() runs. Nothing is cached here, so every get() constructs a new repository.
 */
package com.alberia.onegp.improvement.health;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHomeRepository_Factory implements Factory<HealthHomeRepository> {
  private final Provider<HealthHomeEndPoint> apiProvider;

  public HealthHomeRepository_Factory(Provider<HealthHomeEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthHomeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HealthHomeRepository_Factory create(Provider<HealthHomeEndPoint> apiProvider) {
    return new HealthHomeRepository_Factory(apiProvider);
  }

  /**
   * Static so code that already holds an endpoint can build a repository without a factory
   * instance.
   */
  public static HealthHomeRepository newInstance(HealthHomeEndPoint api) {
    return new HealthHomeRepository(api);
  }
}
