/*
 * Supplies a DropEndPoint to Dagger by taking a Retrofit from the held provider and passing it to
 * DropDIModule's provideEndPoint. Each get call asks the provider again and runs the module method
 * again, so any reuse of one endpoint depends on scoping set up outside this class.
 */
package com.alberia.onegp.improvement.tms.drop.di;

import com.alberia.onegp.improvement.tms.drop.network.DropEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DropDIModule_ProvideEndPointFactory implements Factory<DropEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public DropDIModule_ProvideEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DropEndPoint get() {
    return provideEndPoint(retrofitProvider.get());
  }

  public static DropDIModule_ProvideEndPointFactory create(Provider<Retrofit> retrofitProvider) {
    return new DropDIModule_ProvideEndPointFactory(retrofitProvider);
  }

  public static DropEndPoint provideEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing endpoint
    // fails here at injection time.
    return Preconditions.checkNotNullFromProvides(DropDIModule.INSTANCE.provideEndPoint(retrofit));
  }
}
