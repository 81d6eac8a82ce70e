/*
 * Gives Dagger a BaseEndPoint by taking a Retrofit from the stored provider on each get call and
 * handing it to ApiModule.INSTANCE.provideBaseEndPoint. The static provideBaseEndPoint lets code
 * that already holds a Retrofit skip the provider.
 */
package com.alberia.onegp.improvement.di;

import com.alberia.onegp.improvement.base.BaseEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBaseEndPointFactory implements Factory<BaseEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBaseEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseEndPoint get() {
    return provideBaseEndPoint(retrofitProvider.get());
  }

  public static ApiModule_ProvideBaseEndPointFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBaseEndPointFactory(retrofitProvider);
  }

  public static BaseEndPoint provideBaseEndPoint(Retrofit retrofit) {
    // If the module method returns null, this throws instead of passing null on to the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBaseEndPoint(retrofit));
  }
}
