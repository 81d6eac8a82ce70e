/*
 * Supplies GiftShelfTabViewModel instances for Dagger injection by taking a
 * GiftShelfHomeRepository from a held provider and passing it to the view model's constructor.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfTabViewModel_Factory implements Factory<GiftShelfTabViewModel> {
  private final Provider<GiftShelfHomeRepository> repositoryProvider;

  public GiftShelfTabViewModel_Factory(Provider<GiftShelfHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftShelfTabViewModel get() {
    // Each call constructs a new view model. Whether the repository is shared is set by how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GiftShelfTabViewModel_Factory create(
      Provider<GiftShelfHomeRepository> repositoryProvider) {
    return new GiftShelfTabViewModel_Factory(repositoryProvider);
  }

  public static GiftShelfTabViewModel newInstance(GiftShelfHomeRepository repository) {
    return new GiftShelfTabViewModel(repository);
  }
}
