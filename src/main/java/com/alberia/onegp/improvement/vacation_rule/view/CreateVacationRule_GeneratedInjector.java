/*
 * Declares the hook that fills CreateVacationRule's injected dependencies.
 */
package com.alberia.onegp.improvement.vacation_rule.view;

public interface CreateVacationRule_GeneratedInjector {
  void injectCreateVacationRule(CreateVacationRule createVacationRule);
}
