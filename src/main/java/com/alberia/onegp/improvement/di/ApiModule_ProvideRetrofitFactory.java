package com.alberia.onegp.improvement.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit built with a Gson through ApiModule. The single shared instance (@Singleton) is
 * kept by the component, not here: each get() calls the module again.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(gsonProvider);
  }

  public static Retrofit provideRetrofit(Gson gson) {
    // A null from ApiModule throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(gson));
  }
}
