/*
 * Creates ApprovalBaseViewModel for Dagger from a VtwoRepository provider. create() wraps the
 * provider in a new factory. Each get() fetches a repository from that provider and hands it to
 * newInstance(), so each call builds a new ViewModel.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalBaseViewModel_Factory implements Factory<ApprovalBaseViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public ApprovalBaseViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalBaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApprovalBaseViewModel_Factory create(
      Provider<VtwoRepository> repositoryProvider) {
    return new ApprovalBaseViewModel_Factory(repositoryProvider);
  }

  public static ApprovalBaseViewModel newInstance(VtwoRepository repository) {
    return new ApprovalBaseViewModel(repository);
  }
}
