/*
 * Creates ApprovalListForVTwoViewModel for Dagger from a VtwoRepository provider. create() wraps
 * the provider in a new factory object. On every get() the provider is queried for a repository,
 * which newInstance() passes to the constructor, giving a new ViewModel each time.
 */
package com.alberia.onegp.vtwo.viewmodel;

import com.alberia.onegp.vtwo.service.repository.VtwoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalListForVTwoViewModel_Factory implements Factory<ApprovalListForVTwoViewModel> {
  private final Provider<VtwoRepository> repositoryProvider;

  public ApprovalListForVTwoViewModel_Factory(Provider<VtwoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalListForVTwoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ApprovalListForVTwoViewModel_Factory create(
      Provider<VtwoRepository> repositoryProvider) {
    return new ApprovalListForVTwoViewModel_Factory(repositoryProvider);
  }

  public static ApprovalListForVTwoViewModel newInstance(VtwoRepository repository) {
    return new ApprovalListForVTwoViewModel(repository);
  }
}
