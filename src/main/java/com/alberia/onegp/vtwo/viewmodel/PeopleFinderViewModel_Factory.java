/*
 * Creates PeopleFinderViewModel for Dagger from a VtwoRepository provider. create() wraps the
 * provider in a new factory. On each get() the provider supplies a repository, and newInstance()
 * passes it to the constructor, yielding a new ViewModel every time.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleFinderViewModel_Factory implements Factory<PeopleFinderViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public PeopleFinderViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeopleFinderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeopleFinderViewModel_Factory create(Provider<VtwoRepository> repositoryProvider) {
    return new PeopleFinderViewModel_Factory(repositoryProvider);
  }

  public static PeopleFinderViewModel newInstance(VtwoRepository repository) {
    return new PeopleFinderViewModel(repository);
  }
}
