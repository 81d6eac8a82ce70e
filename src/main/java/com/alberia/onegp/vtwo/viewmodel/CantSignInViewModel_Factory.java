/*
 * Creates CantSignInViewModel for Dagger from a VtwoRepository provider. create() wraps the
 * provider in a new factory. Each get() pulls a repository from the provider and forwards it to
 * newInstance(), so every call returns a separate ViewModel.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CantSignInViewModel_Factory implements Factory<CantSignInViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public CantSignInViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CantSignInViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CantSignInViewModel_Factory create(Provider<VtwoRepository> repositoryProvider) {
    return new CantSignInViewModel_Factory(repositoryProvider);
  }

  public static CantSignInViewModel newInstance(VtwoRepository repository) {
    return new CantSignInViewModel(repository);
  }
}
