/*
 * Supplies a PayrollQueriesEndPoint to the dependency graph. Each get call takes a Retrofit from
 * the stored provider and passes it to PayrollQueriesDIModule.INSTANCE.payrollQueriesEndPoint. The
 * static create and payrollQueriesEndPoint methods let callers build the factory, or get an
 * endpoint directly, without holding a factory.
 */
package com.alberia.onegp.improvement.payrollqueries.di;

import com.alberia.onegp.improvement.payrollqueries.network.PayrollQueriesEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayrollQueriesDIModule_PayrollQueriesEndPointFactory implements Factory<PayrollQueriesEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PayrollQueriesDIModule_PayrollQueriesEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayrollQueriesEndPoint get() {
    return payrollQueriesEndPoint(retrofitProvider.get());
  }

  public static PayrollQueriesDIModule_PayrollQueriesEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PayrollQueriesDIModule_PayrollQueriesEndPointFactory(retrofitProvider);
  }

  public static PayrollQueriesEndPoint payrollQueriesEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null endpoint fails at
    // injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(PayrollQueriesDIModule.INSTANCE.payrollQueriesEndPoint(retrofit));
  }
}
