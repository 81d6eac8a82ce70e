package com.alberia.onegp.vtwo.di;

import com.alberia.onegp.vtwo.service.network.VtwoEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies VtwoEndPoint built from Retrofit through PeopleFinderDIModule. Nothing is cached here,
 * so each get() calls the module again.
 */
public final class PeopleFinderDIModule_ProvideVtwoEndPointFactory implements Factory<VtwoEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public PeopleFinderDIModule_ProvideVtwoEndPointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VtwoEndPoint get() {
    return provideVtwoEndPoint(retrofitProvider.get());
  }

  public static PeopleFinderDIModule_ProvideVtwoEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PeopleFinderDIModule_ProvideVtwoEndPointFactory(retrofitProvider);
  }

  public static VtwoEndPoint provideVtwoEndPoint(Retrofit retrofit) {
    // A null from PeopleFinderDIModule throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PeopleFinderDIModule.INSTANCE.provideVtwoEndPoint(retrofit));
  }
}
