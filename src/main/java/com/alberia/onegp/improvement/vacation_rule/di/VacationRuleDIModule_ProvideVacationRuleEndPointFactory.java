/*
 * Supplies a VacationRuleEndPoint to the dependency graph by taking a Retrofit instance from its
 * provider and passing it to VacationRuleDIModule.INSTANCE.provideVacationRuleEndPoint. Instances
 * come from create, and the static method can be called directly with a ready Retrofit.
 */
package com.alberia.onegp.improvement.vacation_rule.di;

import com.alberia.onegp.improvement.vacation_rule.network.VacationRuleEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VacationRuleDIModule_ProvideVacationRuleEndPointFactory implements Factory<VacationRuleEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public VacationRuleDIModule_ProvideVacationRuleEndPointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VacationRuleEndPoint get() {
    // Each call asks the provider for Retrofit and builds a new endpoint; any reuse has to come
    // from the provider or the caller.
    return provideVacationRuleEndPoint(retrofitProvider.get());
  }

  public static VacationRuleDIModule_ProvideVacationRuleEndPointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VacationRuleDIModule_ProvideVacationRuleEndPointFactory(retrofitProvider);
  }

  public static VacationRuleEndPoint provideVacationRuleEndPoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null endpoint never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(VacationRuleDIModule.INSTANCE.provideVacationRuleEndPoint(retrofit));
  }
}
