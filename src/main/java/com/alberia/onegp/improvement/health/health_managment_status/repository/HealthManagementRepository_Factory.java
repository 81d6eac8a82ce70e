/*
 * Builds a HealthManagementRepository for Dagger by taking a HealthManagementStatusEndPoint from
 * its provider and passing it to the repository's constructor. The class holds no instance of its
 * own, so each get creates a new repository. Whether the endpoint is shared depends on how its
 * provider is set up.
 */
package com.alberia.onegp.improvement.health.health_managment_status.repository;

import com.alberia.onegp.improvement.health.health_managment_status.network.HealthManagementStatusEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthManagementRepository_Factory implements Factory<HealthManagementRepository> {
  private final Provider<HealthManagementStatusEndPoint> apiProvider;

  public HealthManagementRepository_Factory(Provider<HealthManagementStatusEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthManagementRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HealthManagementRepository_Factory create(
      Provider<HealthManagementStatusEndPoint> apiProvider) {
    return new HealthManagementRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository from an endpoint the caller already has, without going through the
   * provider.
   */
  public static HealthManagementRepository newInstance(HealthManagementStatusEndPoint api) {
    return new HealthManagementRepository(api);
  }
}
