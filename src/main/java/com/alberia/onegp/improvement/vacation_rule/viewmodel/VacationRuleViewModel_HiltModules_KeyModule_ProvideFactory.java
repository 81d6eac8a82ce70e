/*
 * Exposes KeyModule.provide as a Factory<String> that returns the view model's class-name key. One
 * stateless instance is shared through a lazily loaded holder class.
 */
package com.alberia.onegp.improvement.vacation_rule.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class on first access, so the shared instance is created once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; otherwise the key string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(VacationRuleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationRuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
