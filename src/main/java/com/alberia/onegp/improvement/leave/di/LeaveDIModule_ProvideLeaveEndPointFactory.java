/*
 * Builds the LeaveEndPoint for Dagger. Each get call takes a Retrofit from the stored provider and
 * passes it to provideLeaveEndPoint, which delegates to the LeaveDIModule singleton. No instance
 * is kept here between calls.
 */
package com.alberia.onegp.improvement.leave.di;

import com.alberia.onegp.improvement.leave.service.network.LeaveEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LeaveDIModule_ProvideLeaveEndPointFactory implements Factory<LeaveEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public LeaveDIModule_ProvideLeaveEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaveEndPoint get() {
    return provideLeaveEndPoint(retrofitProvider.get());
  }

  public static LeaveDIModule_ProvideLeaveEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeaveDIModule_ProvideLeaveEndPointFactory(retrofitProvider);
  }

  public static LeaveEndPoint provideLeaveEndPoint(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws at this point instead of letting
    // the null spread to the injected classes.
    return Preconditions.checkNotNullFromProvides(LeaveDIModule.INSTANCE.provideLeaveEndPoint(retrofit));
  }
}
