/*
 * Supplies WhatsHappeningRepository instances to Dagger. get() pulls a WhatsHapenningEndPoint from
 * the provider and passes it to the repository constructor through newInstance.
 */
package com.alberia.onegp.improvement.whats_happening.repository;

import com.alberia.onegp.improvement.whats_happening.network.WhatsHapenningEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsHappeningRepository_Factory implements Factory<WhatsHappeningRepository> {
  private final Provider<WhatsHapenningEndPoint> apiProvider;

  public WhatsHappeningRepository_Factory(Provider<WhatsHapenningEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WhatsHappeningRepository get() {
    // Each call constructs a new repository, because this class keeps no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static WhatsHappeningRepository_Factory create(Provider<WhatsHapenningEndPoint> apiProvider) {
    return new WhatsHappeningRepository_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds an endpoint can build a repository without a factory.
   */
  public static WhatsHappeningRepository newInstance(WhatsHapenningEndPoint api) {
    return new WhatsHappeningRepository(api);
  }
}
