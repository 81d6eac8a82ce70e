/*
 * Creates PeopleFinderDetailsViewModel for Dagger from a VtwoRepository provider. create() wraps
 * the provider in a new factory. Each get() asks the provider for a repository and forwards it to
 * newInstance(), so every call constructs a separate ViewModel.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleFinderDetailsViewModel_Factory implements Factory<PeopleFinderDetailsViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public PeopleFinderDetailsViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeopleFinderDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeopleFinderDetailsViewModel_Factory create(
      Provider<VtwoRepository> repositoryProvider) {
    return new PeopleFinderDetailsViewModel_Factory(repositoryProvider);
  }

  public static PeopleFinderDetailsViewModel newInstance(VtwoRepository repository) {
    return new PeopleFinderDetailsViewModel(repository);
  }
}
