/*
 * Declares the hook that fills VacationRuleActivity's injected dependencies.
 */
package com.alberia.onegp.improvement.vacation_rule.view;

public interface VacationRuleActivity_GeneratedInjector {
  void injectVacationRuleActivity(VacationRuleActivity vacationRuleActivity);
}
