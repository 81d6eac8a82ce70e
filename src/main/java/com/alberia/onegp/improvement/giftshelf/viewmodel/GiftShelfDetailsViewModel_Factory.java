/*
 * Supplies GiftShelfDetailsViewModel instances for Dagger injection by pulling a
 * GiftShelfRepository from a held provider and passing it to the view model's constructor.
 */
package com.alberia.onegp.improvement.giftshelf.viewmodel;

import com.alberia.onegp.improvement.giftshelf.service.repository.GiftShelfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftShelfDetailsViewModel_Factory implements Factory<GiftShelfDetailsViewModel> {
  private final Provider<GiftShelfRepository> repositoryProvider;

  public GiftShelfDetailsViewModel_Factory(Provider<GiftShelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftShelfDetailsViewModel get() {
    // Every call builds a fresh view model. Whether the repository is shared across calls depends
    // on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GiftShelfDetailsViewModel_Factory create(
      Provider<GiftShelfRepository> repositoryProvider) {
    return new GiftShelfDetailsViewModel_Factory(repositoryProvider);
  }

  public static GiftShelfDetailsViewModel newInstance(GiftShelfRepository repository) {
    return new GiftShelfDetailsViewModel(repository);
  }
}
