/*
 * Supplies GiftShelfHomeViewModel instances for Dagger injection by taking a
 * GiftShelfHomeRepository from a held provider and passing it to the view model's constructor.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfHomeViewModel_Factory implements Factory<GiftShelfHomeViewModel> {
  private final Provider<GiftShelfHomeRepository> repositoryProvider;

  public GiftShelfHomeViewModel_Factory(Provider<GiftShelfHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftShelfHomeViewModel get() {
    // A new view model is built on every call. Whether the repository is reused depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GiftShelfHomeViewModel_Factory create(
      Provider<GiftShelfHomeRepository> repositoryProvider) {
    return new GiftShelfHomeViewModel_Factory(repositoryProvider);
  }

  public static GiftShelfHomeViewModel newInstance(GiftShelfHomeRepository repository) {
    return new GiftShelfHomeViewModel(repository);
  }
}
