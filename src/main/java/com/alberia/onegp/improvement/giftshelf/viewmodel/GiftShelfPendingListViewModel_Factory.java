/*
 * Supplies GiftShelfPendingListViewModel instances for Dagger injection by pulling a
 * GiftShelfRepository from a held provider and passing it into the view model's constructor.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfPendingListViewModel_Factory implements Factory<GiftShelfPendingListViewModel> {
  private final Provider<GiftShelfRepository> repositoryProvider;

  public GiftShelfPendingListViewModel_Factory(Provider<GiftShelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftShelfPendingListViewModel get() {
    // Every call yields a fresh view model. Whether the repository instance is shared between
    // calls depends entirely on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GiftShelfPendingListViewModel_Factory create(
      Provider<GiftShelfRepository> repositoryProvider) {
    return new GiftShelfPendingListViewModel_Factory(repositoryProvider);
  }

  public static GiftShelfPendingListViewModel newInstance(GiftShelfRepository repository) {
    return new GiftShelfPendingListViewModel(repository);
  }
}
