/*
 * Builds a BloodBankRepository for Dagger from a BloodBankEndPoint resolved through apiProvider.
 * Each get() constructs a new repository, since nothing is stored besides the provider.
 */
package com.alberia.onegp.improvement.health.bloodbank.service.repository;

import com.alberia.onegp.improvement.health.bloodbank.service.network.BloodBankEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodBankRepository_Factory implements Factory<BloodBankRepository> {
  private final Provider<BloodBankEndPoint> apiProvider;

  public BloodBankRepository_Factory(Provider<BloodBankEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloodBankRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BloodBankRepository_Factory create(Provider<BloodBankEndPoint> apiProvider) {
    return new BloodBankRepository_Factory(apiProvider);
  }

  /**
   * Static so a repository can be built from an endpoint already in hand, without creating the
   * factory.
   */
  public static BloodBankRepository newInstance(BloodBankEndPoint api) {
    return new BloodBankRepository(api);
  }
}
