/*
 * Builds a VacationRuleRepository for dependency injection, pulling its VacationRuleEndPoint from
 * the injected provider on each get call.
 */
package com.alberia.onegp.improvement.vacation_rule.repository;

import com.alberia.onegp.improvement.vacation_rule.network.VacationRuleEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VacationRuleRepository_Factory implements Factory<VacationRuleRepository> {
  private final Provider<VacationRuleEndPoint> apiProvider;

  public VacationRuleRepository_Factory(Provider<VacationRuleEndPoint> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VacationRuleRepository get() {
    // Nothing is cached: every call fetches an endpoint and constructs a fresh repository.
    return newInstance(apiProvider.get());
  }

  public static VacationRuleRepository_Factory create(Provider<VacationRuleEndPoint> apiProvider) {
    return new VacationRuleRepository_Factory(apiProvider);
  }

  // Lets callers that already hold an endpoint construct the repository without a provider.
  public static VacationRuleRepository newInstance(VacationRuleEndPoint api) {
    return new VacationRuleRepository(api);
  }
}
