/*
 * Declares the hook that fills AllVacationRuleFragment's injected dependencies.
 */
package com.alberia.onegp.improvement.vacation_rule.view;

public interface AllVacationRuleFragment_GeneratedInjector {
  void injectAllVacationRuleFragment(AllVacationRuleFragment allVacationRuleFragment);
}
