/*
 * Creates VacationRuleViewModel instances for dependency injection, obtaining the
 * VacationRuleRepository from its provider on each get call and passing it to the constructor.
 */
package com.alberia.onegp.improvement.vacation_rule.viewmodel;

import com.alberia.onegp.improvement.vacation_rule.repository.VacationRuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VacationRuleViewModel_Factory implements Factory<VacationRuleViewModel> {
  private final Provider<VacationRuleRepository> repositoryProvider;

  public VacationRuleViewModel_Factory(Provider<VacationRuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VacationRuleViewModel get() {
    // A new view model and a fresh provider lookup happen on every call; this factory holds no
    // instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static VacationRuleViewModel_Factory create(
      Provider<VacationRuleRepository> repositoryProvider) {
    return new VacationRuleViewModel_Factory(repositoryProvider);
  }

  // Static entry point used when a repository is already available, bypassing the provider.
  public static VacationRuleViewModel newInstance(VacationRuleRepository repository) {
    return new VacationRuleViewModel(repository);
  }
}
