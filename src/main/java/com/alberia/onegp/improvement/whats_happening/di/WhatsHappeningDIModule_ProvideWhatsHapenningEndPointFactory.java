/*
 * Supplies the WhatsHapenningEndPoint to Dagger. get() pulls a Retrofit instance from the provider
 * and passes it to WhatsHappeningDIModule.INSTANCE.provideWhatsHapenningEndPoint. The result is
 * null-checked before it is returned. The endpoint built here is the input that
 * WhatsHappeningRepository_Factory requests from its own provider.
 */
package com.alberia.onegp.improvement.whats_happening.di;

import com.alberia.onegp.improvement.whats_happening.network.WhatsHapenningEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory implements Factory<WhatsHapenningEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhatsHapenningEndPoint get() {
    // No instance is kept, so repeated calls reach the module each time.
    return provideWhatsHapenningEndPoint(retrofitProvider.get());
  }

  public static WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WhatsHappeningDIModule_ProvideWhatsHapenningEndPointFactory(retrofitProvider);
  }

  public static WhatsHapenningEndPoint provideWhatsHapenningEndPoint(Retrofit retrofit) {
    // Rejects a null endpoint with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WhatsHappeningDIModule.INSTANCE.provideWhatsHapenningEndPoint(retrofit));
  }
}
