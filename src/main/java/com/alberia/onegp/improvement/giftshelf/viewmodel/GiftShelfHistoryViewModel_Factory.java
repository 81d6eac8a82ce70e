/*
 * Supplies GiftShelfHistoryViewModel instances for Dagger injection by pulling a
 * GiftShelfRepository from a held provider and handing it to the view model's constructor.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfHistoryViewModel_Factory implements Factory<GiftShelfHistoryViewModel> {
  private final Provider<GiftShelfRepository> repositoryProvider;

  public GiftShelfHistoryViewModel_Factory(Provider<GiftShelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftShelfHistoryViewModel get() {
    // Each call constructs a new view model. Whether the repository is shared across calls is
    // decided by the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GiftShelfHistoryViewModel_Factory create(
      Provider<GiftShelfRepository> repositoryProvider) {
    return new GiftShelfHistoryViewModel_Factory(repositoryProvider);
  }

  public static GiftShelfHistoryViewModel newInstance(GiftShelfRepository repository) {
    return new GiftShelfHistoryViewModel(repository);
  }
}
