/*
 * Builds a PayrollViewModel for injection. Each get call takes a PayrollQueriesRepository from the
 * stored provider and passes it to newInstance, which calls the view model constructor, so
 * repeated calls give separate view models. The static create and newInstance methods let callers
 * build the factory or a view model directly.
 */
package com.alberia.onegp.improvement.payrollqueries.viewmodel;

import com.alberia.onegp.improvement.payrollqueries.repository.PayrollQueriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollViewModel_Factory implements Factory<PayrollViewModel> {
  private final Provider<PayrollQueriesRepository> repositoryProvider;

  public PayrollViewModel_Factory(Provider<PayrollQueriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayrollViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayrollViewModel_Factory create(
      Provider<PayrollQueriesRepository> repositoryProvider) {
    return new PayrollViewModel_Factory(repositoryProvider);
  }

  public static PayrollViewModel newInstance(PayrollQueriesRepository repository) {
    return new PayrollViewModel(repository);
  }
}
