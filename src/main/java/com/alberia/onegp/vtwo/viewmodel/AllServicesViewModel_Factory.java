/*
 * Creates AllServicesViewModel for Dagger from a VtwoRepository provider. create() wraps the
 * provider in a new factory. Each get() asks the provider for a repository and passes it through
 * newInstance(), so every call yields a separate ViewModel.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesViewModel_Factory implements Factory<AllServicesViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public AllServicesViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllServicesViewModel_Factory create(
      Provider<VtwoRepository> repositoryProvider) {
    return new AllServicesViewModel_Factory(repositoryProvider);
  }

  public static AllServicesViewModel newInstance(VtwoRepository repository) {
    return new AllServicesViewModel(repository);
  }
}
