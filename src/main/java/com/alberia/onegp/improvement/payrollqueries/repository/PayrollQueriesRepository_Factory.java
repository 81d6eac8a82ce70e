/*
 * Builds a PayrollQueriesRepository for injection. Each get call asks the stored provider for an
 * endpoint and passes it to newInstance, which calls the repository constructor, so every call
 * yields a new repository.
 */
package com.alberia.onegp.improvement.payrollqueries.repository;

import com.alberia.onegp.improvement.payrollqueries.network.PayrollQueriesEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollQueriesRepository_Factory implements Factory<PayrollQueriesRepository> {
  private final Provider<PayrollQueriesEndPoint> apiProvider;

  public PayrollQueriesRepository_Factory(Provider<PayrollQueriesEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PayrollQueriesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PayrollQueriesRepository_Factory create(Provider<PayrollQueriesEndPoint> apiProvider) {
    return new PayrollQueriesRepository_Factory(apiProvider);
  }

  public static PayrollQueriesRepository newInstance(PayrollQueriesEndPoint api) {
    return new PayrollQueriesRepository(api);
  }
}
