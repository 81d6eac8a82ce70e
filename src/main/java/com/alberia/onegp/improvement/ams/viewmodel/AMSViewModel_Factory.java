/*
 * Creates an AMSViewModel from an AMSRepository. get() resolves the repository through the stored
 * provider each time and hands it to newInstance.
 */
package com.alberia.onegp.improvement.ams.viewmodel;

import com.alberia.onegp.improvement.ams.repository.AMSRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMSViewModel_Factory implements Factory<AMSViewModel> {
  private final Provider<AMSRepository> repositoryProvider;

  public AMSViewModel_Factory(Provider<AMSRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AMSViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AMSViewModel_Factory create(Provider<AMSRepository> repositoryProvider) {
    return new AMSViewModel_Factory(repositoryProvider);
  }

  public static AMSViewModel newInstance(AMSRepository repository) {
    // Being static, newInstance lets a caller that already holds a repository build the view model
    // without creating a factory first.
    return new AMSViewModel(repository);
  }
}
